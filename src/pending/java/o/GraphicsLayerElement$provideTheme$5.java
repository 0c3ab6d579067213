/*
 * Wraps the content function passed to provideTheme as a two-argument function taking a
 * ComposerBridge and an int flag word. It either skips or forwards content through
 * FocusTargetNodeFocusTargetElement, and in both cases returns the shared KotlinUnit value.
 */
package o;

import kotlin.jvm.functions.Function2;

final class GraphicsLayerElement$provideTheme$5 extends CompiledLambda implements Function2 {
    final Function2<ComposerBridge, Integer, KotlinUnit> content;

    GraphicsLayerElement$provideTheme$5(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> audioCapabilitiesReceiver) {
        super(2);
        // This unchecked cast assumes the wildcard bounds accept a ComposerBridge and an Integer.
        this.content = (Function2<ComposerBridge, Integer, KotlinUnit>) audioCapabilitiesReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBridge interrupttask = (ComposerBridge) obj;
        // Mask 11 keeps bits 0, 1 and 3. Content is skipped only when those bits equal exactly 2
        // and the bridge reports true. For example, flags 2 give 2, which may skip, and flags 3
        // give 3, which always runs content.
        if ((((Number) obj2).intValue() & 11) == 2 && interrupttask.ParcelableVolumeInfo()) {
            interrupttask.PlaybackStateCompatCustomAction();
        } else {
            FocusTargetNodeFocusTargetElement.RemoteActionCompatParcelizer(this.content, interrupttask, 0);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
