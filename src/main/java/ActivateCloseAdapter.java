/*
 * Forwards a frame's window events to testtool. Activation runs its animation-and-launch handler,
 * and a close request exits the program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ActivateCloseAdapter extends WindowAdapter {
    ActivateCloseAdapter(testtool adaptee) {
        this.adaptee = adaptee;
    }
    public void windowActivated(WindowEvent e) {
        adaptee.formWindowActivated(e);
    }
    public void windowClosing(WindowEvent e) {
        adaptee.exitForm(e);
    }
    testtool adaptee;
}
