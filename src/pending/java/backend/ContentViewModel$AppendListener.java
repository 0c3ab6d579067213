/*
 * Copies each loading change into the view model's loadingData, the same field the load, reload
 * and progress callbacks write.
 */
package backend;

public final class ContentViewModel$AppendListener
    implements LoadingListener {
  
  private ContentViewModel viewModel;
  
  ContentViewModel$AppendListener(ContentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = viewModel;
    model.loadingData.setValue(value);
  }
}
