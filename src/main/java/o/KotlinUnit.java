package o;

/**
 * kotlin.Unit under the name the code uses: its one value. kotlin.Unit is final, so this is a class
 * of its own that stands for it.
 */
public final class KotlinUnit {
    public static final KotlinUnit AudioAttributesCompatParcelizer = new KotlinUnit();
    public static final KotlinUnit INSTANCE = AudioAttributesCompatParcelizer;

    private KotlinUnit() {
    }
}
