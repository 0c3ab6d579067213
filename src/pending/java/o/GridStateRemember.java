/*
 * Keeps one GridStateImpl for a GridState, reusing the composer's remembered value across calls.
 * The composer calls run in a fixed order: two IconCompatParcelizer calls, then the change check
 * and the read, then an optional write, then two AudioAttributesImplBaseParcelizer calls.
 */
package o;

public final class GridStateRemember {
    public static final GridStateHolder rememberGridState(GridState gridState, ComposerBridge composer) {
        composer.IconCompatParcelizer(2004349821);
        composer.IconCompatParcelizer(1157296644);
        boolean changed = composer.AudioAttributesCompatParcelizer(gridState);
        Object rememberedValue = composer.MediaSessionCompatQueueItem();
        // A new holder is made when the state changed or nothing is remembered yet.
        if (changed || rememberedValue == ComposerBridge.IconCompatParcelizer.write()) {
            rememberedValue = new GridStateImpl(gridState);
            composer.write(rememberedValue);
        }
        composer.AudioAttributesImplBaseParcelizer();
        GridStateImpl gridStateImpl = (GridStateImpl) rememberedValue;
        composer.AudioAttributesImplBaseParcelizer();
        return (GridStateHolder) gridStateImpl;
    }
}
