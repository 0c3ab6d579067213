package o;

/** An object's text, or the default text for null. */
public final class TextUtil {
    public static String toStringOrDefault(Object value, String defaultText) {
        return value != null ? value.toString() : defaultText;
    }
}
