/*
 * Builds a ConfigHolder from the AppCoroutineDispatchers context, or from getAudioObjectType.write
 * when that lookup throws getMeanAudioFormatBitrate or IllegalStateException.
 */
package o;

public final class ConfigHolderFactory {
    public static final ConfigHolder AudioAttributesCompatParcelizer() {
        AppCoroutineContext buildaudiospecificconfig;
        try {
            buildaudiospecificconfig = (AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer().IconCompatParcelizer();
        } catch (getMeanAudioFormatBitrate | IllegalStateException e) {
            // Falls back when the primary lookup is unavailable.
            buildaudiospecificconfig = (AppCoroutineContext) getAudioObjectType.write;
        }
        // plus adds a new onProcessedStreamChange element, so each call yields its own holder with
        // its own element.
        return new ConfigHolder(buildaudiospecificconfig.plus((AppCoroutineContext) (maybeDisableOffload) new onProcessedStreamChange(null)));
    }
}
