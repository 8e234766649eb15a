/*
 * Counts a retry wait down once per timer tick and shows the remaining seconds in the controller's
 * page status label. When the count reaches zero, it moves the page's retryState on, either
 * prompting a retry or clearing fields and returning to the previous screen. It then resets the
 * retry and ok commands, sets the holder to mode 2 and cancels itself.
 */
import java.util.TimerTask;

import javax.microedition.lcdui.Display;

public class RetryCountdownTask
        extends TimerTask {

    // Retry countdown
    public int secondsLeft;
    PortalLoginController controller;

    /**
     * Init fields
     */
    public RetryCountdownTask(PortalLoginController controller){
        this.controller = controller;
    }

    public void run() {

        // Count down
        secondsLeft--;
        // Shows the value after the decrement, so a start of 30 first displays 29s.
        controller.page.statusLabel.setText("联网验证中(本环节不收费)，" +
                "请稍后(" + secondsLeft + "s)...");

        // Timeout?
        if (secondsLeft <= 0) {

            // Update retry state
            if (controller.page.retryState == 0) {
                controller.page.retryState = 1;
            } else {
                controller.page.retryState = 2;
            }
            
            if (controller.page.retryState == 1) {

                // Display message
                controller.page.statusLabel.setText("联网失败，点击确定重试。");
                
            } else {

                // Revert UI
                controller.clearFields(null, null);
                controller.page.statusLabel.setText(null);
                Display.getDisplay(controller.midlet).setCurrent(
                        controller.previousScreen);
            }
            // Removing both before adding them re-adds them in a fixed order, retry first.
            controller.page.form.removeCommand(controller.page.retryCommand);
            controller.page.form.removeCommand(controller.page.okCommand);
            controller.page.form.addCommand(controller.page.retryCommand);
            controller.page.form.addCommand(controller.page.okCommand);
            controller.page.holder.setMode(2);
            controller.page.holder.refresh();

            // Stop retry countdown
            this.cancel();
        }
    }
}
