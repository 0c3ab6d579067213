/*
 * Base for continuations whose context must be the one shared instance in
 * getAudioObjectType.write; the constructor rejects any other completion context, and getContext
 * always returns that instance.
 */
package o;

public abstract class Ac3Util1 extends parseGaSpecificConfig {
    public Ac3Util1(AppContinuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != getAudioObjectType.write) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public AppCoroutineContext getContext() {
        return (AppCoroutineContext) getAudioObjectType.write;
    }
}
