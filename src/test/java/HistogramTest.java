/*
 * Checks how Histogram handles bin edges and counts, and how NumberFormatter.format rounds.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests of Histogram and NumberFormatter.
 */
public class HistogramTest {
    /**
     * A value on a bin's lower edge counts in that bin; a value below the
     * first bin or on the last bin's upper edge is not counted.
     */
    @Test
    public void binsValuesByTheirEdges() {
        double[] values = {-0.1, 0, 0.999, 1, 2.5, 2.5, 2.5, 3};
        Histogram histogram = new Histogram("Test", values, 0, 1, 3);
        // 0 and 0.999 fall in bin 0, 1 falls in bin 1 and the three 2.5s fall in bin 2; -0.1 and 3
        // lie outside every bin.
        assertArrayEquals(new int[] {2, 1, 3}, histogram.getCounts());
        assertEquals(1, histogram.getMinCount());
        assertEquals(3, histogram.getMaxCount());
    }

    /**
     * format rounds to the given digits after the point.
     */
    @Test
    public void formatRoundsToDigits() {
        assertEquals("7.46", NumberFormatter.format(7.456, 2));
        // setScale pads with zeros, so 2 gives two digits after the point.
        assertEquals("2.00", NumberFormatter.format(2, 2));
    }

} // end class
