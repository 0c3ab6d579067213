package o;

import java.util.regex.Pattern;

/** The web address pattern that the moim link menu checks (android.util.Patterns.WEB_URL). */
public final class UrlPatterns {
    public static final Pattern WEB_URL = android.util.Patterns.WEB_URL;

    private UrlPatterns() {
    }
}
