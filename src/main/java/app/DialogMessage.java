package app;

/** A message for the message popup: its title, its text and what its confirm button runs (none: one OK button). */
public final class DialogMessage {
    public final String title;
    public final String message;
    public final Runnable onConfirm;

    public DialogMessage(String title, String message) {
        this(title, message, null);
    }

    public DialogMessage(String title, String message, Runnable onConfirm) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }
}
