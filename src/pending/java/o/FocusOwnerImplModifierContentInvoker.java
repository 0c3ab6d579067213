/*
 * Two-argument body that RoundButton's ContentBody builds around the caller's content. Unless it
 * passes over its work, it hands two things to setOnViewTreeOwnersAvailable.write: a value read
 * from BlockGraphicsLayerElement for the current composer, and the content wrapped in
 * FocusOwnerImplModifierNestedContentInvoker.
 */
package o;

import kotlin.jvm.functions.Function2;

final class FocusOwnerImplModifierContentInvoker extends CompiledLambda
        implements Function2 {

    FocusOwnerImplModifierContentInvoker(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> composable) {
        super(2);
        content = (Function2<ComposerBridge, Integer, KotlinUnit>) composable;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerBridge composer = (ComposerBridge) composerObject;
        // The test (changed & 11) == 2 needs bit 1 set and bits 0 and 3 clear, so 2 and 6 qualify
        // while 1, 4 and 10 do not. Only then, and only if ParcelableVolumeInfo() is true, is
        // PlaybackStateCompatCustomAction() called instead of the body.
        if ((((Number) changedObject).intValue() & 11) == 2
                && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        } else {
            BlockGraphicsLayerElement blockGraphicsLayerElement = BlockGraphicsLayerElement.IconCompatParcelizer;
            setOnViewTreeOwnersAvailable.write(
                    BlockGraphicsLayerElement.AudioAttributesCompatParcelizer(composer).RemoteActionCompatParcelizer,

                    (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(composer, -1567914264, new FocusOwnerImplModifierNestedContentInvoker(content)),
                    composer, 48);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    final Function2<ComposerBridge, Integer, KotlinUnit> content;


}
