/*
 * Ends the program on a timer tick by calling testtool.exitForm with a null event, which that
 * method never reads.
 */
import java.awt.event.ActionEvent;

import org.netbeans.examples.lib.timerbean.TimerListener;

class TimeTickListener implements  TimerListener  {
    TimeTickListener(testtool adaptee) {
        this.adaptee = adaptee;
    }
    public void onTime(ActionEvent e) {
        adaptee.exitForm(null);
    }
    testtool adaptee;
}
