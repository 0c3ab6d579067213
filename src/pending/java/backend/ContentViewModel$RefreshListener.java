package backend;

public final class ContentViewModel$RefreshListener implements LoadingListener {
  
  private ContentViewModel viewModel;
  
  ContentViewModel$RefreshListener(ContentViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  /**
   * Writes to refreshingData, so refresh state is shown apart from the general loading value.
   */
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = viewModel;
    model.refreshingData.setValue(value);
  }
}
