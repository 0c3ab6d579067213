package o;

/** A one-button message for the guardian check's screen: the text (or its resource) and the button. */
public final class DialogContent {
    public final String message;
    public final int messageRes;
    public final int buttonText;
    public final DialogButton.ClickListener clickListener;

    public DialogContent(String message, int messageRes, int buttonText, DialogButton.ClickListener clickListener) {
        this.message = message;
        this.messageRes = messageRes;
        this.buttonText = buttonText;
        this.clickListener = clickListener;
    }
}
