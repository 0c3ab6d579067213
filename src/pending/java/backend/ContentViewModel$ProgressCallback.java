/*
 * Turns loading, progress and size reports into view model updates. Loading changes go to
 * loadingData; progress and size each build a new ProgressState from the current one, replacing
 * one field and keeping the other, then post it to progressStateData.
 */
package backend;

import androidx.lifecycle.MutableLiveData;

public final class ContentViewModel$ProgressCallback implements ProgressListener {
  
  private ContentViewModel viewModel;
  /**
   * Stamped into every state this callback posts, replacing whatever id the previous state had.
   */
  private int instanceId;
  
  ContentViewModel$ProgressCallback(ContentViewModel viewModel, int instanceID) {
    this.viewModel = viewModel;
    instanceId = instanceID;
  }
  
  @Override
  public final void onLoadingChanged(boolean value) {
    var model = viewModel;
    model.loadingData.setValue(value);
  }
  
  @Override
  public final void onProgressChanged(int i) {
    MutableLiveData stateData = viewModel.progressStateData;
    var state = (ProgressState) viewModel.progressStateData.getValue();
    
    ProgressState updated;
    if (state != null) {
      var id = instanceId;
      // Example: current state (id, 40, 1000) and onProgressChanged(55) post (instanceId, 55,
      // 1000).
      updated = new ProgressState(id, i, state.size);
    } else {
      // With no state yet, the size starts at 0.
      updated = new ProgressState(instanceId, i, 0L);
    }
    stateData.postValue(updated);
  }
  
  @Override
  public final void onSizeChanged(long j) {
    MutableLiveData stateData = viewModel.progressStateData;
    var state = (ProgressState) viewModel.progressStateData.getValue();
    
    ProgressState updated;
    if (state != null) {
      var id = instanceId;
      // Example: current state (id, 40, 1000) and onSizeChanged(2048) post (instanceId, 40, 2048).
      updated = new ProgressState(id, state.progress, j);
    } else {
      // With no state yet, the progress starts at 0.
      updated = new ProgressState(instanceId, 0, j);
    }
    stateData.postValue(updated);
  }
}
