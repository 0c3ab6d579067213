package o;

import o.AudioCapabilitiesReceiver;
import androidx.compose.runtime.internal.ComposableLambda;
import o.interruptTask;

public final class ReceiverRegistry {
    public static final ReceiverRegistry instance = new ReceiverRegistry();

    private static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> iconReceiver;
    private static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> readReceiver;
    private static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> writeReceiver;

    static {
        ReceiverRegistry$IntegrityCheck integrityCheck = ReceiverRegistry$IntegrityCheck.instance;
        AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> iconFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(343285580, false, integrityCheck);
        readReceiver = iconFn;
        ReceiverRegistry$SurfaceContent surfaceContent = ReceiverRegistry$SurfaceContent.instance;
        AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> readFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(1070901264, false, surfaceContent);
        writeReceiver = readFn;
        ReceiverRegistry$IconReceiver iconReceiverInstance = ReceiverRegistry$IconReceiver.instance;
        AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> writeFn = (AudioCapabilitiesReceiver) (ComposableLambda) new AppComposableLambda(1930068763, false, iconReceiverInstance);
        iconReceiver = writeFn;
    }

    public static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> iconReceiver() {
        return iconReceiver;
    }

    public static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> writeReceiver() {
        return writeReceiver;
    }

    public static AudioCapabilitiesReceiver<interruptTask, Integer, KotlinUnit> readReceiver() {
        return readReceiver;
    }
}
