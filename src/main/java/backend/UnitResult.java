package backend;

/** kotlin.Unit under the name the code uses: its one value (kotlin.Unit is final). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
