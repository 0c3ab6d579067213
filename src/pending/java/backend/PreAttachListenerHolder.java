/*
 * Holds one CancelCallback, created with the holder and never replaced.
 */
package backend;

public final class PreAttachListenerHolder {
   public final CancelCallback cancelCallback = new CancelCallback();
}
