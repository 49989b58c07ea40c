import javax.microedition.lcdui.TextField;

/** The screen that asks for a friend's phone number. */
final class PhoneField extends javax.microedition.lcdui.TextBox {

    PhoneField() {
        // Phone-number input of at most 20 chars, starting empty.
        super("Friend's phone number", "", 20, TextField.PHONENUMBER);
    }

    String getNumber() {
        return getString();
    }
}
