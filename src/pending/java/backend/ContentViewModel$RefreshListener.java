package backend;

public final class ContentViewModel$RefreshListener implements LoadingListener {
  
  private ContentViewModel viewModel;
  
  ContentViewModel$RefreshListener(ContentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  /**
   * Writes to loadingData, the same value the other listeners update.
   */
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = viewModel;
    model.loadingData.setValue(value);
  }
}
