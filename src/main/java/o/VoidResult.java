package o;

/**
 * kotlin.Unit under the name the code uses: its one value. kotlin.Unit is final, so this is a class
 * of its own that stands for it.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
