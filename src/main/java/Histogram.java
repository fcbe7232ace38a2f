/*
 * Holds a histogram built once in the constructor: each value goes into the first of binCount
 * equal, half-open bins starting at lowerBound, and the title, counts and bounds are then read
 * through getters. getCounts hands out the array itself, so a change to it changes the histogram.
 * getMinCount and getMaxCount scan the counts starting from counts[0], so they need at least one
 * bin. The static colors array is shared by every histogram.
 */
import java.awt.Color;

/**
 * The data of a histogram: a title and the count of values that fall into
 * each of a row of bins of equal width.
 */
public class Histogram {
    /** the colours cycled over the bars */
    public static Color[] colors = {Color.red, Color.blue, Color.green, Color.orange, Color.magenta, Color.cyan};

    /** the title */
    private String title;

    /** the count of values in each bin */
    private int[] counts;

    /** the lower bound of the first bin */
    private double lowerBound;

    /** the width of each bin */
    private double binWidth;

    /**
     * Constructs a histogram, counting each value into the bin i where
     * lowerBound + i * binWidth &lt;= value &lt; lowerBound + (i + 1) * binWidth.
     * A value outside every bin is not counted.
     */
    public Histogram(String title, double[] values, double lowerBound, double binWidth, int binCount) {
        this.title = title;
        this.lowerBound = lowerBound;
        this.binWidth = binWidth;
        // A negative binCount throws NegativeArraySizeException here; zero bins leaves every value
        // uncounted.
        counts = new int[binCount];
        for(int index = 0; index < values.length; index++) {
            for(int bin = 0; bin < binCount; bin++) {
                // Bin edges are recomputed for each bin, and a value matches at most one bin; NaN
                // matches none. For example, with lowerBound 0, width 1 and 3 bins, 3 fails 3 < 3
                // in the last bin and -0.1 fails 0 <= -0.1 in the first, so neither is counted.
                if (lowerBound + bin * binWidth <= values[index] && values[index] < lowerBound + (bin + 1) * binWidth) {
                    counts[bin]++;
                    break;
                } // end if
            } // end for
        } // end for
    }

    /**
     * Get the title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the count of values in each bin.
     */
    public int[] getCounts() {
        return counts;
    }

    /**
     * Get the lower bound of the first bin.
     */
    public double getLowerBound() {
        return lowerBound;
    }

    /**
     * Get the width of each bin.
     */
    public double getBinWidth() {
        return binWidth;
    }

    /**
     * Get the smallest of the counts.
     */
    public int getMinCount() {
        int min = counts[0];
        for(int index = 1; index < counts.length; index++) {
            min = Math.min(min, counts[index]);
        } // end for
        return min;
    }

    /**
     * Get the largest of the counts.
     */
    public int getMaxCount() {
        int max = counts[0];
        for(int index = 1; index < counts.length; index++) {
            max = Math.max(max, counts[index]);
        } // end for
        return max;
    }

    public static boolean flag;

} // end class
