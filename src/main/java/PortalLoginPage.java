/*
 * Groups the login screen's parts: the form, a status label, OK and retry commands, and a retry
 * state.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class PortalLoginPage {

    int retryState;
    FieldHolder holder = new FieldHolder();
    /**
     * The form is built from the holder's own TextField array, so refresh changes the fields shown
     * here.
     */
    Form form = new Form("登录", holder.fields);
    StringItem statusLabel = new StringItem(null, null);
    Command okCommand = new Command("确定", Command.OK, 1);
    Command retryCommand = new Command("重试", Command.SCREEN, 1);
}
