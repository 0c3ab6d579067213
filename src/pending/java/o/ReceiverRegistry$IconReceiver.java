/*
 * Composable body that, unless the skip test passes, hands the lambda from
 * ReceiverRegistry.writeReceiver() to ContentHost.render with the flag value 6. That lambda wraps
 * SurfaceContent, so this step sits outermost in the iconReceiver → writeReceiver → readReceiver
 * chain.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ReceiverRegistry$IconReceiver extends CompiledLambda implements Function2 {
    public static final ReceiverRegistry$IconReceiver instance = new ReceiverRegistry$IconReceiver();

    ReceiverRegistry$IconReceiver() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ComposerBridge task = (ComposerBridge) composer;
        // Skipping needs both tests. For example, changed = 2 gives 2 & 0xb = 2, so
        // ParcelableVolumeInfo() is consulted; changed = 3 gives 3, so content is always passed
        // on.
        if ((((Number) changed).intValue() & 0xb) == 2 && task.ParcelableVolumeInfo()) {
            task.PlaybackStateCompatCustomAction();
        } else {
            // Reading ReceiverRegistry.instance forces ReceiverRegistry's static initializer to
            // run before writeReceiver() is read, so the getter does not return an unset field.
            ReceiverRegistry receiverRegistry = ReceiverRegistry.instance;
            ContentHost.render(ReceiverRegistry.writeReceiver(), task, 6);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
