/*
 * Reads a lower bound, bin width, bin count and values from the command line, builds a Histogram
 * from them and shows it on a 450 by 300 HistogramCanvas in a window.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * An example that shows a histogram of the numbers given in a window.
 */
public class HistogramExample {
    /**
     * Starts the example. The arguments are the lower bound, the bin width
     * and the number of bins, then the values.
     */
    public static void main(String[] args) {
        // At least one value must follow the three settings; an unparsable number throws
        // NumberFormatException, which is not caught.
        if (args.length < 4) {
            System.out.println("usage: java HistogramExample lowerBound binWidth binCount value [value ...]");
            System.exit(1);
        } // end if
        double[] values = new double[args.length - 3];
        for(int index = 0; index < values.length; index++) {
            // Values start after the three settings, so values[0] is args[3].
            values[index] = Double.parseDouble(args[index + 3]);
        } // end for
        Histogram histogram = new Histogram("Histogram of " + values.length + " values", values,
                                            Double.parseDouble(args[0]),
                                            Double.parseDouble(args[1]),
                                            Integer.parseInt(args[2]));
        Frame frame = new Frame("HistogramExample");
        frame.setLayout(new VerticalStackLayout());
        frame.add(new HistogramCanvas(450, 300, histogram));
        frame.addWindowListener(new WindowAdapter() {
            /** ends the program when the window is closed */
            public void windowClosing(WindowEvent event) {
                System.exit(0);
            }
        });
        // pack sizes the frame to its layout's preferred size before it is shown.
        frame.pack();
        frame.setVisible(true);
    }

} // end class
