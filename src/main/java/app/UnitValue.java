package app;

/**
 * kotlin.Unit under the name the code uses: its one value. kotlin.Unit is final, so this is a class
 * of its own that stands for it.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
