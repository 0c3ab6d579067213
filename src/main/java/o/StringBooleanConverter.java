package o;

public final class StringBooleanConverter
{
    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case. Null, "" and "yes" all
     * give false, and it does not throw.
     */
    public final Boolean toBoolean(final String s) {
        Object result;
        try {
            final getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion = getMeanElapsedTimeMs.read;
            final StringBooleanConverter stringBooleanConverter = this;
            result = getMeanElapsedTimeMs.write(Boolean.parseBoolean(s));
        }
        catch (Throwable t) {
            final getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion2 = getMeanElapsedTimeMs.read;
            lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(t, "");
            result = getMeanElapsedTimeMs.write(new getMeanElapsedTimeMs.IconCompatParcelizer(t));
        }
        // Any result that ends up null is reported as FALSE, so this method never returns null.
        final Boolean b = (Boolean)(getMeanElapsedTimeMs.read(result) ? null : result);
        return b == null ? Boolean.FALSE : b;
    }
}
