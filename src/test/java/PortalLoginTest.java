/**
 * Boots PortalMIDlet in a headless emulator and fires OK after typing one digit. It expects the
 * status to end with "(29s)..." after 1.5 seconds. Two direct runs of a fresh task then check that
 * retryState becomes 1, and that the previous screen returns with the field emptied.
 */
public class PortalLoginTest {

    public void testCountdown() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "PortalMIDlet"});
        PortalLoginController controller =
                ((PortalMIDlet) org.microemu.MIDletBridge.getCurrentMIDlet()).controller;
        controller.page.holder.fields[0].setString("1");
        controller.commandAction(controller.page.okCommand, controller.page.form);
        Thread.sleep(1500);
        assert controller.page.form.isShown() && controller.page.statusLabel.getText().endsWith("(29s)...");

        // secondsLeft is 0: each run times out
        RetryCountdownTask task = new RetryCountdownTask(controller);
        task.run();
        assert controller.page.retryState == 1;
        task.run();
        Thread.sleep(500);
        assert controller.previousScreen.isShown();
        assert controller.page.holder.fields[0].size() == 0;
    }
}
