package o;

/** Keys of the messages this device sends. */
public final class MessageKeys {
    private MessageKeys() {
    }

    /** A client key (ckey): unique to each message sent from here. */
    public static String createClientKey() {
        return CommonUtils.generateKey();
    }
}
