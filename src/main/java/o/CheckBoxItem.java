package o;

/** A check box with its label in a dialog's content; {@code checked} follows the box. */
public class CheckBoxItem extends DialogItem {
    public boolean checked;

    public CheckBoxItem(CharSequence text) {
        this.text = text;
    }
}
