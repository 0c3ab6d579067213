/*
 * Callback that reports either success or failure with an integer error code.
 */
package app;

public interface ResultCallback {
  void onError(int paramInt);

  void onSuccess();
}
