package o;

/**
 * Shared named marker instances, each created once when the class loads.
 */
public final class Sentinels {
    public static final NamedSymbol NULL = new NamedSymbol("NULL");
    public static final NamedSymbol UNINITIALIZED = new NamedSymbol("UNINITIALIZED");

    static {
        new NamedSymbol("DONE");
    }
}
