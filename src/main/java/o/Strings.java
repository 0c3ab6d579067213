package o;

/** kotlin.text.StringsKt.contains under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
