package o;

/** Kotlin's String companion (StringCompanionObject), which String.format calls from Kotlin name. */
public final class AudioRendererEventListenerEventDispatcherExternalSyntheticLambda0 {
    public static final AudioRendererEventListenerEventDispatcherExternalSyntheticLambda0 read = new AudioRendererEventListenerEventDispatcherExternalSyntheticLambda0();

    private AudioRendererEventListenerEventDispatcherExternalSyntheticLambda0() {
    }
}
