package app;

/**
 * kotlin.Unit under the name the code uses: its one value. kotlin.Unit is final, so this is a class
 * of its own that stands for it.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }
}
