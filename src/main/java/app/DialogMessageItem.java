package app;

/** The message line of a dialog. */
public final class DialogMessageItem extends DialogItem {
    public DialogMessageItem(CharSequence message) {
        super(0);
        this.text = message;
    }
}
