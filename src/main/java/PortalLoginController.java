/*
 * Wires the login form to its OK command and keeps the screen to return to. Any command locks the
 * fields and starts a countdown task.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class PortalLoginController
        implements CommandListener {

    PortalLoginPage page = new PortalLoginPage();
    MIDlet midlet;
    Displayable previousScreen;

    public PortalLoginController(MIDlet midlet, Displayable previousScreen) {
        this.midlet = midlet;
        this.previousScreen = previousScreen;
        // Appended after the fields the form was built with, so the status shows below them.
        page.form.append(page.statusLabel);
        page.form.addCommand(page.okCommand);
        page.form.setCommandListener(this);
    }

    public void clearFields(String[] values, String status) {
        for (int i = 0; i < page.holder.fields.length; i++) {
            // A null array blanks every field. Otherwise values needs at least as many entries as
            // there are fields.
            page.holder.fields[i].setString(values == null ? "" : values[i]);
        }
        page.statusLabel.setText(status);
    }

    public void commandAction(Command c, Displayable d) {
        // Dropping both commands stops the user from firing another command, and so starting a
        // second timer, while this countdown runs.
        page.form.removeCommand(page.retryCommand);
        page.form.removeCommand(page.okCommand);
        page.holder.setMode(1);
        page.holder.refresh();
        RetryCountdownTask task = new RetryCountdownTask(this);
        task.secondsLeft = 30;
        // The first run comes after one second, then one runs every second, each call creating its
        // own Timer thread.
        new java.util.Timer().schedule(task, 1000, 1000);
    }
}
