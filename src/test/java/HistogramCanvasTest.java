/*
 * Checks drawing by giving the canvas a BufferedImage as its offscreen image and reading back
 * pixels, so no window is needed. One test checks bar colours against bin counts. Another checks
 * that paint copies the offscreen image and that paint and redraw tolerate its absence. The last
 * checks that a resize releases the graphics of the image it replaces.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/**
 * Tests of HistogramCanvas and the OffscreenCanvas it extends.
 */
public class HistogramCanvasTest {
    /**
     * The canvas draws a bar in its colour for each bin whose count is above
     * the smallest, and leaves the other bins white.
     */
    @Test
    public void redrawDrawsBarsAboveTheSmallestCount() {
        // Bins of width 1 from 0 get counts 2, 3, 1 and 3, so only bin 2 holds the smallest count.
        double[] values = {0.5, 0.5, 1, 1.5, 1.9, 2.2, 3, 3.1, 3.9};
        Histogram histogram = new Histogram("Test", values, 0, 1, 4);
        HistogramCanvas canvas = new HistogramCanvas(450, 300, histogram);
        BufferedImage image = new BufferedImage(450, 300, BufferedImage.TYPE_INT_RGB);
        canvas.offscreenImage = image;
        canvas.offscreenGraphics = image.getGraphics();
        canvas.redraw();
        int[] expected = {Histogram.colors[0].getRGB(), Histogram.colors[1].getRGB(), Color.white.getRGB(), Histogram.colors[3].getRGB()};
        for(int index = 0; index < expected.length; index++) {
            // Samples the middle of each bin's column, taking the plot as 370 pixels wide from x =
            // 30; bin 0 gives 30 + round(46.25) = 76.
            int x = 30 + (int)Math.round((index + 0.5) * 370 / 4);
            assertEquals(expected[index], image.getRGB(x, 240), "bin " + index);
        } // end for
    }

    /**
     * paint copies the offscreen image; with no offscreen image, redraw and
     * paint draw nothing and throw nothing.
     */
    @Test
    public void paintCopiesTheOffscreenImage() {
        Histogram histogram = new Histogram("Test", new double[] {0.5}, 0, 1, 2);
        HistogramCanvas canvas = new HistogramCanvas(450, 300, histogram);
        BufferedImage target = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        // The canvas was never sized, so it has no offscreen image; redraw and paint must still
        // return normally.
        canvas.redraw();
        canvas.paint(target.getGraphics());
        assertNull(canvas.offscreenImage);
        // A new TYPE_INT_RGB image starts all black, so black means paint drew nothing.
        assertEquals(Color.black.getRGB(), target.getRGB(5, 5));
        BufferedImage offscreen = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = offscreen.getGraphics();
        graphics.setColor(Color.blue);
        graphics.fillRect(0, 0, 10, 10);
        canvas.offscreenImage = offscreen;
        canvas.paint(target.getGraphics());
        assertEquals(Color.blue.getRGB(), target.getRGB(5, 5));
    }

    /**
     * Each resize disposes the graphics of the image it replaces, so drawing
     * through the old graphics no longer reaches the old image.
     */
    @Test
    public void setBoundsDisposesTheReplacedGraphics() {
        // Overrides createImage so setBounds gets a real image without a window on screen.
        OffscreenCanvas canvas = new OffscreenCanvas() {
            public Image createImage(int width, int height) {
                return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            }
        };
        canvas.setBounds(0, 0, 10, 10);
        BufferedImage oldImage = (BufferedImage)canvas.offscreenImage;
        Graphics oldGraphics = canvas.offscreenGraphics;
        canvas.setBounds(0, 0, 20, 20);
        oldGraphics.setColor(Color.red);
        oldGraphics.fillRect(0, 0, 10, 10);
        // The old image stays black because its graphics were disposed before the red fill.
        assertEquals(Color.black.getRGB(), oldImage.getRGB(5, 5));
    }

} // end class
