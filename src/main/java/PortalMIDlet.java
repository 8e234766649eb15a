/*
 * On start, builds the login controller with a fresh form as the screen to go back to, then shows
 * the login form.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class PortalMIDlet
        extends MIDlet {

    PortalLoginController controller;

    public void startApp() {
        controller = new PortalLoginController(this, new Form("游戏"));
        Display.getDisplay(this).setCurrent(controller.page.form);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
