package o;

public final class IntegerBooleanConverter
{
    /**
     * Only the value 1 maps to true. Null, 0, 2 and negative values all map to false.
     */
    public final Boolean toBoolean(final Integer n) {
        Object success;
        try {
            final getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion = getMeanElapsedTimeMs.read;
            final IntegerBooleanConverter integerBooleanConverter = this;
            boolean b;
            if (n != null) {
                final int intValue = n.intValue();
                b = true;
                if (intValue != 1) {
                    b = false;
                }
            }
            else {
                b = false;
            }
            success = getMeanElapsedTimeMs.write(b);
        }
        catch (Throwable t) {
            final getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion2 = getMeanElapsedTimeMs.read;
            lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(t, "");
            success = getMeanElapsedTimeMs.write(new getMeanElapsedTimeMs.IconCompatParcelizer(t));
        }
        return (Boolean)(getMeanElapsedTimeMs.read(success) ? Boolean.TRUE : success);
    }
    
    /**
     * Maps TRUE to 1 and FALSE to 0. Any input that matches neither branch, such as null, yields
     * null instead of a number.
     */
    public static Integer toInteger(final Boolean b) {
        int zero;
        if (lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(b, Boolean.TRUE)) {
            zero = 1;
        }
        else {
            if (!lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(b, Boolean.FALSE)) {
                return null;
            }
            zero = 0;
        }
        return zero;
    }
}
