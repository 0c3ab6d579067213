package app;

/** A message for the message popup: its title and its text. */
public final class DialogMessage {
    public final String title;
    public final String message;

    public DialogMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
