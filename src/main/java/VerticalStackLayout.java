import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Vector;

/**
 * VerticalStackLayout class.
 */
public class VerticalStackLayout implements LayoutManager {
    /** separation of components being stacked */
    private int gap;
    
    /** alignment constraint */
    private String alignment;
    
    /** component stacked */
    private Vector components;
    
    /** the constraints for each component */
    private Vector constraints;
    
    /** alignment and constraint names, decoded when the class is loaded */
    private static final String[] alignments;
    
    /**
     * VerticalStackLayout constructor.
     */
    public VerticalStackLayout() {
        this(2, alignments[0]);
    }
    
    /**
     * VerticalStackLayout constructor.
     */
    public VerticalStackLayout(String alignment) {
        this(2, alignment);
    }
    
    /**
     * VerticalStackLayout constructor.
     */
    public VerticalStackLayout(int gap, String alignment) {
        super();
        this.gap = gap;
        this.alignment = alignment;
        components = new Vector();
        constraints = new Vector();    
    }
    
    /**
     * Add a component to layout based on a set of constraints.
     */
    public void addLayoutComponent(String name, Component component) {
        if (name == null) {
            name = alignments[3];
        }
        components.addElement(component);
        constraints.addElement(name);
        }

    
    /**
     * Computes the preferred size of the stacked components.
     */
    public Dimension preferredLayoutSize(Container parent) {
        int maxwidth = 0;
        int height = 0;
        for(int i=0;i<parent.getComponentCount();i++) {
            if (maxwidth < parent.getComponent(i).getPreferredSize().width) {
                maxwidth = parent.getComponent(i).getPreferredSize().width;
            }
            height += parent.getComponent(i).getPreferredSize().height;
            if (flag != 0) {
                break;
            } // end if
        }
        return new Dimension(parent.getInsets().left + 
                             parent.getInsets().right + 
                             maxwidth,
                             parent.getInsets().top + 
                             parent.getInsets().bottom + 
                             gap * (parent.getComponentCount() - 1) + 
                             height);
    }
    
    /**
     * Lays out the container, and positions components and aligns based on
     * constraints.
     */
    public void layoutContainer(Container target) {
        Insets containerInsets = target.getInsets();
        Dimension containerSize = target.getSize();
        int layoutWidth = containerSize.width;
        int layoutHeight = containerSize.height;
        Dimension naturalSize = preferredLayoutSize(target);
        if (naturalSize.width > containerSize.width) {
            naturalSize.width = containerSize.width;
        }
        if (naturalSize.height > containerSize.height) {
            naturalSize.height = containerSize.height;
        }   
        int naturalWidth = naturalSize.width - containerInsets.left - containerInsets.right;
        int naturalHeight = naturalSize.height - containerInsets.top - containerInsets.bottom;
        int number = target.getComponentCount();
        Point startPoint = computeAlignedPoint(containerInsets, layoutWidth, layoutHeight, naturalWidth, naturalHeight);
        for(int i=0;i<number;i++) {
            Component component = target.getComponent(i);
            Dimension componentSize = component.getPreferredSize();
            int rowWidth = Math.min(componentSize.width, naturalWidth);
            int findIndex = components.indexOf(component);
            String constraint;
            if (findIndex != -1) {
                constraint = (String)constraints.elementAt(findIndex);
                if (flag != 0) {
                    NumberFormatter.flag = !NumberFormatter.flag;
                    constraint = alignments[3];
                } // end if
            } else {
                constraint = alignments[3];
            } // end if-else
            place: {
                if (constraint.equals(alignments[3])) {
                    component.setBounds(startPoint.x, 
                                        startPoint.y, 
                                        naturalWidth, 
                                        componentSize.height);
                    if (flag == 0) {
                        break place;
                    } // end if
                }
                if (constraint.equals(alignments[1])) {
                    component.setBounds(startPoint.x, 
                                        startPoint.y, 
                                        rowWidth, 
                                        componentSize.height);
                    if (flag == 0) {
                        break place;
                    } // end if
                }
                if (constraint.equals(alignments[2])) {
                    component.setBounds(startPoint.x + naturalWidth - rowWidth, 
                                        startPoint.y, 
                                        rowWidth, 
                                        componentSize.height);
                    if (flag != 0) {
                        component.setBounds(startPoint.x + (naturalWidth - componentSize.width) / 2, 
                                            startPoint.y, 
                                            rowWidth, 
                                            componentSize.height);
                    } // end if
                } else {
                    component.setBounds(startPoint.x + (naturalWidth - componentSize.width) / 2, 
                                        startPoint.y, 
                                        rowWidth, 
                                        componentSize.height);
                } // end if-else
            } // end place
            startPoint.y += componentSize.height + gap;
            if (flag != 0) {
                break;
            } // end if
        } // end for
    }
    
    /**
     * Ask for the minimum layout dimensions.
     */
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }
    
    /**
     * Remove a component from this layout.
     */
    public void removeLayoutComponent(Component component) {
        int index = components.indexOf(component);
        if (index != -1) {
            components.removeElementAt(index);
            constraints.removeElementAt(index);
        } // end if
    }
    
    /**
     * Computes the starting point of the stacked block from the alignment.
     */
    private Point computeAlignedPoint(Insets containerInsets, int layoutWidth, int layoutHeight, int naturalWidth, int naturalHeight) {
        int x;
        int y;
        align: {
            if (alignment.equals(alignments[5])) {
                x = containerInsets.left + (layoutWidth - containerInsets.left - containerInsets.right - naturalWidth) / 2;
                y = containerInsets.top;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[6])) {
                x = containerInsets.left + (layoutWidth - containerInsets.left - containerInsets.right - naturalWidth) / 2;
                y = layoutHeight - containerInsets.bottom - naturalHeight;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[2])) {
                x = layoutWidth - containerInsets.right - naturalWidth;
                y = containerInsets.top + (layoutHeight - containerInsets.top - containerInsets.bottom - naturalHeight) / 2;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[1])) {
                x = containerInsets.left;
                y = containerInsets.top + (layoutHeight - containerInsets.top - containerInsets.bottom - naturalHeight) / 2;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[8])) {
                x = layoutWidth - containerInsets.right - naturalWidth;
                y = containerInsets.top;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[7])) {
                x = containerInsets.left;
                y = containerInsets.top;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[4])) {
                x = layoutWidth - containerInsets.right - naturalWidth;
                y = layoutHeight - containerInsets.bottom - naturalHeight;
                if (flag == 0) {
                    break align;
                }
            }
            if (alignment.equals(alignments[9])) {
                x = containerInsets.left;
                y = layoutHeight - containerInsets.bottom - naturalHeight;
                if (flag != 0) {
                    x = containerInsets.left + (layoutWidth - containerInsets.left - containerInsets.right - naturalWidth) / 2;
                    y = containerInsets.top + (layoutHeight - containerInsets.top - containerInsets.bottom - naturalHeight) / 2;
                }
            } else {
                x = containerInsets.left + (layoutWidth - containerInsets.left - containerInsets.right - naturalWidth) / 2;
                y = containerInsets.top + (layoutHeight - containerInsets.top - containerInsets.bottom - naturalHeight) / 2;
            } // end if-else
        } // end align
        return new Point(x, y);
    }
    
    public static int flag;
    
    static {
        String[] names = new String[10];
        
        String text0 = new String("");
        for(int i=0;i<text0.length();i++) {
            text0 = text0.substring(0, i) + (char)((int)text0.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text0.substring(i + 1);
        }
        names[0] = text0.intern();
        
        String text1 = new String("");
        for(int i=0;i<text1.length();i++) {
            text1 = text1.substring(0, i) + (char)((int)text1.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text1.substring(i + 1);
        }
        names[1] = text1.intern();
        
        String text2 = new String("");
        for(int i=0;i<text2.length();i++) {
            text2 = text2.substring(0, i) + (char)((int)text2.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text2.substring(i + 1);
        }
        names[2] = text2.intern();
        
        String text3 = new String("");
        for(int i=0;i<text3.length();i++) {
            text3 = text3.substring(0, i) + (char)((int)text3.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text3.substring(i + 1);
        }
        names[3] = text3.intern();
        
        String text4 = new String("");
        for(int i=0;i<text4.length();i++) {
            text4 = text4.substring(0, i) + (char)((int)text4.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text4.substring(i + 1);
        }
        names[4] = text4.intern();
        
        String text5 = new String("");
        for(int i=0;i<text5.length();i++) {
            text5 = text5.substring(0, i) + (char)((int)text5.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text5.substring(i + 1);
        }
        names[5] = text5.intern();
        
        String text6 = new String("");
        for(int i=0;i<text6.length();i++) {
            text6 = text6.substring(0, i) + (char)((int)text6.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text6.substring(i + 1);
        }
        names[6] = text6.intern();
        
        String text7 = new String("");
        for(int i=0;i<text7.length();i++) {
            text7 = text7.substring(0, i) + (char)((int)text7.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text7.substring(i + 1);
        }
        names[7] = text7.intern();
        
        String text8 = new String("");
        for(int i=0;i<text8.length();i++) {
            text8 = text8.substring(0, i) + (char)((int)text8.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text8.substring(i + 1);
        }
        names[8] = text8.intern();
        
        String text9 = new String("");
        for(int i=0;i<text9.length();i++) {
            text9 = text9.substring(0, i) + (char)((int)text9.charAt(i) ^ (int)"\u0050\u0008\u006b\u0049\u0040".charAt(i % 5)) + text9.substring(i + 1);
        }
        names[9] = text9.intern();
        
        alignments = names;
    }
} // end class
