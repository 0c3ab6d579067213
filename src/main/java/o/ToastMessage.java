package o;

/** A toast a view model asks its screen to show: the message's string resource. */
public final class ToastMessage {
    public final int messageResId;

    public ToastMessage(int messageResId) {
        this.messageResId = messageResId;
    }

    /** Kotlin's default-arguments form: the masked arguments take their defaults. */
    public ToastMessage(int messageResId, Object args, int mask, byte marker) {
        this(messageResId);
    }
}
