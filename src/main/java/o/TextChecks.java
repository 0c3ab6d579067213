package o;

/** Kotlin's text checks (StringsKt) under the name the Java code uses. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
