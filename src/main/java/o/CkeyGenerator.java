package o;

/** A talk's client key: the one the chat room gives its own talks. */
public final class CkeyGenerator {
    private CkeyGenerator() {
    }

    public static String generate() {
        return MessageKeys.createClientKey();
    }
}
