/*
 * Wraps the shared singleton initializer in a LazyValueImpl, so every provider builds its value
 * through the same factory.
 */
package o;

public final class LazyProvider {
    public final LazyValue lazy;

    @DefaultPlaybackSessionManager
    public LazyProvider() {
        AudioAttributesBuilder audioAttributesBuilder = LazyProviderInitializer.INSTANCE;
        RuntimeChecks.checkParameterNotNull(audioAttributesBuilder, "");
        this.lazy = new LazyValueImpl<>(audioAttributesBuilder);
    }
}
