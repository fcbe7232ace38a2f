/*
 * Pins down where VerticalStackLayout puts components and what size it asks for, calling
 * layoutContainer and preferredLayoutSize directly on panels that are never shown.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import org.junit.jupiter.api.Test;

/**
 * Tests of VerticalStackLayout as it stands.
 */
public class VerticalStackLayoutTest {
    /**
     * Makes a canvas of the given preferred size.
     */
    private static Canvas component(int width, int height) {
        Canvas canvas = new Canvas();
        canvas.setPreferredSize(new Dimension(width, height));
        return canvas;
    }

    /**
     * By default the stack sits at the top, centred; a component added
     * without a name is as wide as the widest, one added with a name keeps
     * its own width, centred, until it is removed from the layout.
     */
    @Test
    public void layoutPlacesComponents() {
        VerticalStackLayout layout = new VerticalStackLayout();
        Panel panel = new Panel(layout);
        panel.setSize(200, 100);
        Canvas wide = component(50, 10);
        Canvas named = component(30, 20);
        panel.add(wide);
        // Adding with a name passes the name to the layout, which keeps that component at its own
        // width.
        panel.add("named", named);
        layout.layoutContainer(panel);
        assertEquals(new Rectangle(75, 0, 50, 10), wide.getBounds());
        // From these results the default gap is 2: named starts at 10 + 2 = 12, and widths of 50
        // and 30 in a 200 wide panel centre at 75 and 85.
        assertEquals(new Rectangle(85, 12, 30, 20), named.getBounds());
        layout.removeLayoutComponent(named);
        layout.layoutContainer(panel);
        // Once removed from the layout, named is widened to the widest width, 50, at x = 75.
        assertEquals(new Rectangle(75, 12, 50, 20), named.getBounds());
    }

    /**
     * Another alignment centres the stack both ways.
     */
    @Test
    public void otherAlignmentCentresTheStack() {
        VerticalStackLayout layout = new VerticalStackLayout(4, "other");
        Panel panel = new Panel(layout);
        panel.setSize(200, 100);
        Canvas first = component(50, 10);
        panel.add(first);
        panel.add(component(30, 20));
        layout.layoutContainer(panel);
        // With gap 4 the stack is 10 + 4 + 20 = 34 high, so it starts at (100 - 34) / 2 = 33.
        assertEquals(new Rectangle(75, 33, 50, 10), first.getBounds());
    }

    /**
     * The preferred size is the widest component and the heights, gaps and
     * insets added up.
     */
    @Test
    public void preferredSizeAddsHeightsGapsAndInsets() {
        Panel panel = new Panel() {
            public Insets getInsets() {
                return new Insets(1, 2, 3, 4);
            }
        };
        panel.add(component(50, 10));
        panel.add(component(30, 20));
        Dimension size = new VerticalStackLayout(5, "other").preferredLayoutSize(panel);
        // The width is 50 + 2 + 4 = 56 with the left and right insets; the height is 10 + 5 + 20 +
        // 1 + 3 = 39.
        assertEquals(new Dimension(56, 39), size);
    }

} // end class
