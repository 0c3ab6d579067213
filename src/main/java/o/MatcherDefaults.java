package o;

/** The ban word matchers' settings: letters compare without case. */
public final class MatcherDefaults {
    public static final MatcherDefaults DEFAULT = new MatcherDefaults(true);
    public final boolean ignoreCase;

    private MatcherDefaults(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public static MatcherDefaults create() {
        return DEFAULT;
    }
}
