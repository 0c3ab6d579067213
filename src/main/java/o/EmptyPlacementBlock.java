/*
 * Stateless one-argument function kept as one shared instance; setLastBaselineToBottomHeight$write
 * hands it over as the placement block, so nothing is placed there.
 */
package o;

/**
 * Shared placement block that places nothing and always returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
final class EmptyPlacementBlock extends CompiledLambda implements AudioAttributes {
    public static final EmptyPlacementBlock IconCompatParcelizer;
    
    static {
        IconCompatParcelizer = new EmptyPlacementBlock();
    }
    
    EmptyPlacementBlock() {
        // The arity 1 passed up matches the single argument IconCompatParcelizer takes and
        // ignores.
        super(1);
    }
    
    @Override
    public final Object IconCompatParcelizer(final Object placementScope) {
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
