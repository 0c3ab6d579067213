package app;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The platform's link patterns (android.util.Patterns) that the linkifier matches. */
public final class LinkPatterns {
    public static final Pattern WEB_URL = Patterns.WEB_URL;
    public static final Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
}
