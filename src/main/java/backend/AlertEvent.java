package backend;

/** Asks the screen to show an alert with this title and message. */
public final class AlertEvent {
    public final String title;
    public final String message;

    public AlertEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
