package o;

public final class UserChoiceBillingListener {
    /**
     * Reads an object through the composer and applies it to ComposeDp of the given int.
     */
    public static final long write(int $this$value, ComposerBridge $composer) {
        return ((ComposeDensity) $composer.RemoteActionCompatParcelizer((CompositionLocalHolder) CompositionLocals.read())).AudioAttributesCompatParcelizer(ComposeDp.read($this$value));
    }
}
