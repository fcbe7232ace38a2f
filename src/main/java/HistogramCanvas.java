import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;

/**
 * A canvas to draw the histogram. 
 */
public class HistogramCanvas extends OffscreenCanvas {
    private static final long serialVersionUID = -1152695958133200502L;

    /** the metrics */
    private FontMetrics metrics;
    
    /** the histogram */
    private Histogram histogram;

    /** the width of each bar */
    private double barWidth;
    
    /** the scale for the specified range */
    private double scaleY;

    private int labelCount;

    /**
     * Constructs a histogram graph containing a histogram plus axes and a
     * title. 
     */
    public HistogramCanvas(int width, int height, Histogram histogram) {
        super(width, height);
        this.histogram = histogram;
    }

    /**
     * The redraw method of this canvas
     */
    public void redraw() {
        int leftMargin = 30;
        int topMargin = 0;
            
            int width = 450;
            int height = 300;
            // draw histogram only if valid offscreen graphics are established
            if (offscreenGraphics == null) {
                return;
            } // end if
                // clear the bg
                offscreenGraphics.setColor(Color.white);
                offscreenGraphics.fillRect(0, 0, width, height);
                // get the font metrics
                metrics = offscreenGraphics.getFontMetrics();
                // init the scale x
                barWidth = 370 / (double)histogram.getCounts().length;
                // init the scale y
                scaleY = 250 / (double)(histogram.getMaxCount() - histogram.getMinCount());
                // draw the y-axis
                offscreenGraphics.setColor(Color.black);
                offscreenGraphics.drawLine(leftMargin, topMargin, leftMargin, topMargin + 250);
                // draw the x-axis
                offscreenGraphics.drawLine(leftMargin, topMargin + 250, leftMargin + (int)(barWidth * histogram.getCounts().length), topMargin + 250);
                // draw the tick markers on the y-axis
                int yTickCount = 5;
                if (histogram.getMaxCount() - histogram.getMinCount() < 4) {
                    yTickCount = histogram.getMaxCount() - histogram.getMinCount() + 1;
                } // end if  
                for(int index = 0; index < yTickCount; index++) {
                    int t = (int)Math.round(((double)index / (yTickCount - 1)) * (histogram.getMaxCount() - histogram.getMinCount()));
                    String text = "" + (t + histogram.getMinCount());
                    double ypos = Math.round(t * scaleY);
                    offscreenGraphics.drawString(text, 
                                                 leftMargin - metrics.stringWidth(text), 
                                                 topMargin + 250 - (int)ypos + metrics.getHeight());
                    if (Histogram.flag) {
                        break;
                    } // end if
                } // end for
                // draw the histogram title centered
                int titleXPos = (int)Math.round((400 - metrics.stringWidth(histogram.getTitle()) + leftMargin) / 2.0);
                int titleYPos = height - metrics.getMaxDescent();
                Font savedFont = offscreenGraphics.getFont();
                offscreenGraphics.setFont(new Font(savedFont.getName(), Font.BOLD, savedFont.getSize()));
                offscreenGraphics.drawString(histogram.getTitle(), titleXPos, titleYPos);
                offscreenGraphics.setFont(savedFont);
                // draw the tick markers on the x-axis
                labelCount = 5;
                if (histogram.getCounts().length < 5) {
                    labelCount = histogram.getCounts().length + 1;
                } // end if  
                for(int index = 0; index < labelCount; index++) {
                    int t = (int)Math.round(((double)index / (labelCount - 1)) * histogram.getCounts().length);
                    int xPos = (int)Math.round(t * barWidth) + leftMargin;
                    int yPos = topMargin + 250 + (index % 2 == 1 ? metrics.getHeight() : 2 * metrics.getHeight() + metrics.getLeading());
                    offscreenGraphics.drawLine(xPos, topMargin + 250, xPos, yPos - metrics.getHeight());
                    String text = NumberFormatter.format(histogram.getLowerBound() + t * histogram.getBinWidth(), 2);
                    int length = (int)Math.round(0.5 * metrics.stringWidth(text));
                    offscreenGraphics.drawString(text, xPos - length, yPos);
                    if (Histogram.flag) {
                        break;
                    } // end if
                } // end for
                int w = 370;
                int h = 250;
                // draw the histogram
                barWidth = (double)w / histogram.getCounts().length;
                scaleY = (double)h / (histogram.getMaxCount() - histogram.getMinCount());             
                int workingBinWidth = (int)Math.floor(barWidth);
                int x0 = leftMargin;
                Point barCorner = new Point(0, 0);
                for(int index = 0; index < histogram.getCounts().length; index++) {
                    if (histogram.getCounts()[index] > histogram.getMinCount()) {
                        // pick the color for the bar
                        offscreenGraphics.setColor(Histogram.colors[index % Histogram.colors.length]);
                        // compute the height of the box in pixels
                        int barHeight = (int)Math.round((histogram.getCounts()[index] - histogram.getMinCount()) * scaleY);
                        barCorner.setLocation(x0 + (int)Math.round(((double)index / histogram.getCounts().length) * w), topMargin + h - barHeight);
                        // draw 3d rectangles to make the bar interesting
                        offscreenGraphics.fill3DRect(barCorner.x, barCorner.y, workingBinWidth, barHeight, true);
                        // outline the rectangle
                        offscreenGraphics.setColor(Color.black);
                        offscreenGraphics.drawLine(barCorner.x, barCorner.y, barCorner.x, barCorner.y + barHeight);
                        offscreenGraphics.drawLine(barCorner.x, barCorner.y, barCorner.x + workingBinWidth, barCorner.y);
                        offscreenGraphics.drawLine(barCorner.x + workingBinWidth, barCorner.y, barCorner.x + workingBinWidth, barCorner.y + barHeight); 
                    } // end if
                    if (Histogram.flag) {
                        break;
                    } // end if
                } // end for
            repaint();
    }

} // end class
