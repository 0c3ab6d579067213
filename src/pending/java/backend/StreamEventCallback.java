/*
 * Callback over BaseCallback that declares a retain method returning a StreamEventCallback and
 * access to its CallbackDelegate.
 */
package backend;

public interface StreamEventCallback<S> extends BaseCallback<S> {
   StreamEventCallback<S> retain();

   CallbackDelegate getDelegate();
}
