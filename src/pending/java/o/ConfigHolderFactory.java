package o;

public final class ConfigHolderFactory {
    public static final ConfigHolder AudioAttributesCompatParcelizer() {
        buildAudioSpecificConfig buildaudiospecificconfig;
        try {
            buildaudiospecificconfig = (buildAudioSpecificConfig) createAudioTrackV21.AudioAttributesCompatParcelizer().IconCompatParcelizer();
        } catch (getMeanAudioFormatBitrate | IllegalStateException e) {
            // Falls back when the primary lookup is unavailable.
            buildaudiospecificconfig = (buildAudioSpecificConfig) getAudioObjectType.write;
        }
        // The fallback config is extended the same way, so the holder gets the
        // onProcessedStreamChange element on both paths.
        return new ConfigHolder(buildaudiospecificconfig.plus((buildAudioSpecificConfig) (maybeDisableOffload) new onProcessedStreamChange(null)));
    }
}
