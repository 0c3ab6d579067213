/*
 * ViewModel holding observable color and text plus a timestamp. These are mirrored into SavedState
 * under "uiState", so a saved state is replayed through update when the store is rebuilt.
 */
package o;

import androidx.lifecycle.ViewModel;

public final class UiStateStore extends ViewModel implements UiStateSource {
  private final MutableValue<String> color;
  
  private long timestamp;
  
  private final MutableValue<String> text;
  
  private final SavedState savedState;
  
  @InjectConstructor
  public UiStateStore(SavedState savedState) {
    NullChecks.requireParameter(savedState, "");
    this.savedState = savedState;
    // These defaults, black and empty text, apply until a state is restored or updated.
    this.color = ValueFactory.create("#000000");
    this.text = ValueFactory.create("");
    UiStateModels.UiState uiState = (UiStateModels.UiState)this.savedState.get("uiState");
    if (uiState != null)
      update(uiState); 
  }
  
  @Override
  public final long timestamp() {
    return this.timestamp;
  }
  
  @Override
  public final void update(UiStateModels.UiState uiState) {
    NullChecks.requireParameter(uiState, "");
    // The state is saved before the values change. A null color keeps the previous color, while
    // text and timestamp are always replaced.
    this.savedState.set("uiState", uiState);
    String str = uiState.color;
    if (str != null)
      this.color.set(str); 
    this.text.set(uiState.text);
    this.timestamp = uiState.timestamp;
  }
  
  @Override
  public final ObservableValue<String> color() {
    return (ObservableValue<String>)this.color;
  }
  
  @Override
  public final ObservableValue<String> text() {
    return (ObservableValue<String>)this.text;
  }
}
