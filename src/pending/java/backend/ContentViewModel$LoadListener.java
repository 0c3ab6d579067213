/*
 * Copies each loading change into the view model's loadingData, so it shares one loading value
 * with the append and reload listeners.
 */
package backend;

public final class ContentViewModel$LoadListener
    implements LoadingListener {
  
  private ContentViewModel viewModel;
  
  ContentViewModel$LoadListener(ContentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = this.viewModel;
    model.loadingData.setValue(value);
  }
}
