package o;

/** A toast a view model asks its screen to show: the message's string resource. */
public final class ToastMessage {
    public final int messageResId;

    public ToastMessage(int messageResId) {
        this.messageResId = messageResId;
    }
}
