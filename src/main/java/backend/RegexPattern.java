package backend;

import java.util.regex.Pattern;

/** kotlin.text.Regex as the code reads it: the compiled java.util.regex pattern. */
public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
