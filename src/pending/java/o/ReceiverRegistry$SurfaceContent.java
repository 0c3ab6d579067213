/*
 * Composable body that, unless skipping, builds a modifier from a base WindowInsetsCompatImpl28
 * value with a background colour and shape. It then passes that modifier, the same colour and
 * ReceiverRegistry.readReceiver() as content to RemoteActionCompatParcelizer. The content is the
 * IntegrityCheck lambda, so that check runs whenever this body emits.
 */
package o;

import kotlin.jvm.functions.Function2;
import o.WindowInsetsCompatImpl28;
import o.setLastMatrixRecalculationAnimationTimeui_release;

final class ReceiverRegistry$SurfaceContent extends CompiledLambda implements Function2 {
    public static final ReceiverRegistry$SurfaceContent instance = new ReceiverRegistry$SurfaceContent();

    ReceiverRegistry$SurfaceContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBridge task = (ComposerBridge) composer;
        // Skip test as in the other bodies; for example changed = 3 gives 3 & 0xb = 3, so content
        // is always emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && task.ParcelableVolumeInfo()) {
            task.PlaybackStateCompatCustomAction();
        } else {
            // DpSizeModifiers adjusts the shared AudioAttributesCompatParcelizer_3 value before
            // the background is applied to it.
            WindowInsetsCompatImpl28 base = DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3);
            // PackedComposeColor.write() is read twice, for the background and again as a separate
            // argument. The trailing 1573254 and 58 are passed through unchanged with the
            // composer.
            setLastMatrixRecalculationAnimationTimeui_release.RemoteActionCompatParcelizer(BackgroundModifiers.IconCompatParcelizer(base, PackedComposeColor.write(), ComposeRectangleShapes.read()), null, PackedComposeColor.write(), 0L, null, 0.0f, ReceiverRegistry.readReceiver(), task, 1573254, 58);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
