package o;

/**
 * kotlin.Unit under the name the code uses: its one value. kotlin.Unit is final, so this is a class
 * of its own that stands for it.
 */
public final class getMeanPausedTimeMs {
    public static final getMeanPausedTimeMs AudioAttributesCompatParcelizer = new getMeanPausedTimeMs();
    public static final getMeanPausedTimeMs INSTANCE = AudioAttributesCompatParcelizer;

    private getMeanPausedTimeMs() {
    }
}
