/*
 * Stand-in for the listener interface of the NetBeans example Timer bean, which no registry
 * serves; it holds only the member this project uses.
 */
package org.netbeans.examples.lib.timerbean;

import java.awt.event.ActionEvent;

public interface TimerListener {
    void onTime(ActionEvent e);
}
