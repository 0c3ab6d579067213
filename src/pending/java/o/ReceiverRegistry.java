package o;

import o.AudioCapabilitiesReceiver;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ReceiverRegistry {
    public static final ReceiverRegistry instance = new ReceiverRegistry();

    private static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> iconReceiver;
    private static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> readReceiver;
    private static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> writeReceiver;

    static {
        ReceiverRegistry$IntegrityCheck integrityCheck = ReceiverRegistry$IntegrityCheck.instance;
        AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> iconFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(343285580, false, integrityCheck);
        readReceiver = iconFn;
        ReceiverRegistry$SurfaceContent surfaceContent = ReceiverRegistry$SurfaceContent.instance;
        AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> readFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(1070901264, false, surfaceContent);
        writeReceiver = readFn;
        ReceiverRegistry$IconReceiver iconReceiverInstance = ReceiverRegistry$IconReceiver.instance;
        AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> writeFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(1930068763, false, iconReceiverInstance);
        iconReceiver = writeFn;
    }

    public static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> iconReceiver() {
        return iconReceiver;
    }

    public static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> writeReceiver() {
        return writeReceiver;
    }

    public static AudioCapabilitiesReceiver<ComposerBridge, Integer, KotlinUnit> readReceiver() {
        return readReceiver;
    }
}
