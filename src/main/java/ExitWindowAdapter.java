/*
 * Sends both activation and close events to testtool.exitForm, so merely activating the window
 * ends the program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitWindowAdapter extends WindowAdapter {
    ExitWindowAdapter(testtool adaptee) {
        this.adaptee = adaptee;
    }
    public void windowActivated(WindowEvent e) {
        adaptee.exitForm(e);
    }
    public void windowClosing(WindowEvent e) {
        adaptee.exitForm(e);
    }
    testtool adaptee;
}
