package o;

import kotlin.jvm.functions.Function2;

/**
 * One implementer can serve as every listed parent, so it must supply every parent's methods. Each
 * parent takes one more leading Object than the one before. From AudioCapabilities on, the tail
 * gains a second Integer (ComposerBridge, Integer, Integer, Object), so the argument count jumps
 * from 12 to 14 there and reaches 22 at AudioCapabilitiesReceiver1. Changing any parent's type
 * arguments changes the signatures all implementers must match.
 */
public interface MultiArityLambda extends Function2<ComposerBridge, Integer, Object>,
        onChange<Object, ComposerBridge, Integer, Object>,
        AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<Object, Object, ComposerBridge, Integer, Object>,
        unregister<Object, Object, Object, ComposerBridge, Integer, Object>,
        AudioCapabilitiesReceiverListener<Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        AudioListenerCC<Object, Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        AudioCapabilitiesReceiverHdmiAudioPlugBroadcastReceiver<Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        onAudioCapabilitiesChanged<Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        AudioAttributes1<Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        getAudioAttributesV21<Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Object>,
        AudioCapabilities<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        setAllowedCapturePolicy<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        setContentType<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        setUsage<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        onNewAudioCapabilities<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        getMaxChannelCount<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        supportsEncoding<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        getExternalSurroundSoundGlobalSettingUri<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object>,
        AudioCapabilitiesReceiver1<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ComposerBridge, Integer, Integer, Object> {}
