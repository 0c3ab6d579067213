/*
 * Callback that receives a boolean each time a loading state changes.
 */
package backend;

public interface LoadingListener {
  
  void onLoadingChanged(boolean z);
}
