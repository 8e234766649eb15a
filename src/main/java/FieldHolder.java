/*
 * Holds a single phone-number field whose editability follows a mode flag; setMode only stores the
 * flag, and refresh applies it.
 */
import javax.microedition.lcdui.TextField;

public class FieldHolder {

    TextField[] fields = { new TextField("手机号", "", 11, TextField.PHONENUMBER) };
    int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void refresh() {
        for (int i = 0; i < fields.length; i++) {
            // Mode 1 adds UNEDITABLE to lock input, and any other mode restores the plain
            // PHONENUMBER constraint.
            fields[i].setConstraints(TextField.PHONENUMBER | (mode == 1 ? TextField.UNEDITABLE : 0));
        }
    }
}
