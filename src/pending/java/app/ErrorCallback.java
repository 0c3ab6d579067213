/*
 * Abstract callback over a Throwable whose subclasses must supply onError.
 */
package app;

public abstract class ErrorCallback implements AudioAttributes<Throwable, CallbackResult> {
    public abstract void onError(Throwable throwable);
}
