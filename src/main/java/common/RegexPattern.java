package common;

/** Kotlin's Regex under the name the code uses. */
public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
