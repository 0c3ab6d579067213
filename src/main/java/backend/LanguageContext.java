package backend;

public final class LanguageContext {
    /**
     * Holds no state; the private constructor allows no other instance.
     */
    public static final LanguageContext INSTANCE = new LanguageContext();

    private LanguageContext() {
    }
}
