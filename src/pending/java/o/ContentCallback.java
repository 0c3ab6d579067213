package o;

/**
 * Callback with two onResult overloads. One takes an int id, two AudioAttributes arguments and a
 * five-type-parameter callback ending in KotlinUnit. The other takes two plain Objects, an
 * AudioAttributes and a four-parameter onChange callback.
 */
public interface ContentCallback
{
    public void onResult(int id, AudioAttributes<? super Integer, ? extends Object> typeMediaTypeCode,
            AudioAttributes<? super Integer, ? extends Object> format, AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<? super onCreateMenu, ? super Integer, ? super ComposerBridge, ? super Integer, KotlinUnit> privateMethodSetTicksPerSecond);

    public void onResult(Object staticMethodValidModes, AudioAttributes<? super shouldCollapse, ensureLogoView> identity,
            Object cachedMethodValidMode, onChange<? super onCreateMenu, ? super ComposerBridge, ? super Integer, KotlinUnit> privateMethodSetTicksPerSecond);
}
