/*
 * Copies each loading change into the view model's loadingData, the same value the load and append
 * listeners write.
 */
package backend;

public final class ContentViewModel$ReloadListener
    implements LoadingListener {
  
  private ContentViewModel viewModel;
  
  ContentViewModel$ReloadListener(ContentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = this.viewModel;
    model.loadingData.setValue(value);
  }
}
