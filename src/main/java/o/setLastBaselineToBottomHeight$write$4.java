package o;

/**
 * Shared placement block that places nothing and always returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
final class setLastBaselineToBottomHeight$write$4 extends CompiledLambda implements AudioAttributes {
    public static final setLastBaselineToBottomHeight$write$4 IconCompatParcelizer;
    
    static {
        IconCompatParcelizer = new setLastBaselineToBottomHeight$write$4();
    }
    
    setLastBaselineToBottomHeight$write$4() {
        super(1);
    }
    
    @Override
    public final Object IconCompatParcelizer(final Object placementScope) {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
