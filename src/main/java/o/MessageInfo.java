package o;

/**
 * A message popup's content as the store sheets make it (the Kotlin default-argument constructor:
 * the bits of the mask name the arguments left at their defaults; only the message is read).
 */
public final class MessageInfo {
    public final String message;

    public MessageInfo(int titleResId, String message, String title, int buttonResId, Object okListener, Object cancelListener, Object dismissListener, boolean cancelable, int defaults) {
        this.message = message;
    }
}
