/*
 * Holds a source and a bitrate setting, returning the source from read and the setting from write.
 */
package backend;

public final class ConfiguredProvider implements SourceProvider {
    private final ProviderSource source;
    private final BitrateSetting maxBitrate;

    public ConfiguredProvider(ProviderSource source, BitrateSetting autoMaxBitrate) {
        this.maxBitrate = autoMaxBitrate;
        // Default used when no source is passed in.
        if (source == null) {
            TimeBase.Companion companion = TimeBase.Companion;
            long value = TimeBase.write();
            source = (ProviderSource) new TimedSource(value, (byte) 0);
        }
        this.source = source;
    }

    @Override
    public final BitrateSetting write() {
        return this.maxBitrate;
    }

    @Override
    public final ProviderSource read() {
        return this.source;
    }
}
