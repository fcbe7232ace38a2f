import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A subclass canvas that updates graphics in an offscreen setting by default
 * and redisplays.
 */
public abstract class OffscreenCanvas extends Canvas {
    /** the image for all offscreen graphics */
    public Image offscreenImage;
    
    /** the offscreen painter */
    public Graphics offscreenGraphics;
    
    /**
     * OffscreenCanvas constructor.
     */
    public OffscreenCanvas() {
        super();
    }
    
    /**
     * OffscreenCanvas constructor.
     */
    public OffscreenCanvas(int width, int height) {
        this();
        setSize(width, height);
    }
    
    /**
     * Set the size of this panel, creates an offscreen bitmap for drawing
     * offsceen to this canvas.
     */
    public void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        if (width != 0 && height != 0) {
            offscreenImage = createImage(width, height);
            if (offscreenImage != null) {
                if (offscreenGraphics != null) {
                    offscreenGraphics.dispose();
                } // end if
                offscreenGraphics = offscreenImage.getGraphics();
            } // end if
            if (offscreenGraphics != null) {
                redraw();
                repaint();
            } // end if
        } // end if
    }
    
    /**
     * Updates the image on this graphics pane, passes the parameter to the
     * paint method.
     */
    public void update(Graphics g) {
        paint(g);
    }
    
    /**
     * Paints onto this graphics pane.
     */
    public void paint(Graphics g) {
        if (offscreenImage != null) {
            g.drawImage(offscreenImage, 0, 0, this);
        } // end if
    }
    
    /**
     * Redraws the contents to the offscreen graphics. Subclasses draw
     * offscreen here and should just return if the offscreen graphics is
     * null. By default this only repaints.
     */
    public void redraw() {
        repaint();
    }
    
    public static int count;
    
} // end class
