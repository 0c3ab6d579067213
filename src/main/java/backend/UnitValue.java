package backend;

/** kotlin.Unit under the name the code uses: its one value (kotlin.Unit is final). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
