import java.applet.Applet;
import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * <P>An AppletStateHandler provides for a way to standardize core functionality
 * to an applet, including methods to start/stop, save/load state, and set/get
 * defaults.</P>
 * <P>This interface represents methods used to start and stop an applet, and
 * methods to use to save and load the state or the defaults.</P>
 */
public interface AppletStateHandler extends Serializable {
    /**
     * start for implementing methods, e.g. start an animation
     * @param applet the applet being started
     */
    public void start(Applet applet);

    /**
     * stop for implementing methods, e.g. stop an animation
     * @param applet the applet being stopped
     */
    public void stop(Applet applet);

    /**
     * load the defaults of an applet
     * @param defaultFileReader the reader to load from
     * @param applet the applet recieving defaults load
     */
    public void loadDefaults(BufferedReader defaultFileReader, Applet applet);

    /**
     * save the defaults of an applet
     * @param defaultFileWriter the writer to save to
     * @param applet the applet leading the save
     */
    public void saveDefaults(PrintWriter defaultFileWriter, Applet applet);

    /**
     * save the state of an applet
     * @param stateFileWriter the writer to save to
     * @param applet the applet leading the save
     */
    public void saveState(PrintWriter stateFileWriter, Applet applet);
    
    /**
     * load the state of an applet
     * @param stateFileBuffer the reader to load from
     * @param applet the applet recieving state load
     */
    public void loadState(BufferedReader stateFileBuffer, Applet applet);
    
} // end interface
