package backend;

import androidx.lifecycle.ViewModel;

/**
 * Holds one content list's observable state. Each value has a writable holder and a read-only view
 * of that same object.
 */
public final class ContentViewModel<T> extends ViewModel {
    
    public boolean active;
    public String tag;
    
    public final ItemSource<T> source;
    
    public final MutableValue<Integer> position = new MutableValue<>();
    
    final MutableValue<Integer> countData = new MutableValue<>();
    /**
     * This is the same object as countData, typed read-only, so readers see every write to
     * countData.
     */
    final ObservableValue<Integer> count = countData;
    
    public final MutableValue<Boolean> refreshingData = new MutableValue<>();
    final ObservableValue<Boolean> refreshing = refreshingData;
    
    public final MutableValue<Boolean> emptyData = new MutableValue<>();
    public final ObservableValue<Boolean> empty = emptyData;
    
    public final MutableValue<Integer> messageData = new MutableValue<>();
    final ObservableValue<Integer> message = messageData;
    
    public final MutableValue<Integer> errorData = new MutableValue<>();
    final ObservableValue<Integer> error = errorData;
    
    public final MutableValue<Integer> selectionData = new MutableValue<>();
    final ObservableValue<Integer> selection = selectionData;
    
    final MutableValue<Integer> scrollData = new MutableValue<>();
    final ObservableValue<Integer> scroll = scrollData;
    
    final MutableValue<Boolean> loadingData = new MutableValue<>();
    final ObservableValue<Boolean> loading = loadingData;
    
    public final MutableValue<ValuePair<String, Boolean>> resultData = new MutableValue<>();
    final ObservableValue<ValuePair<String, Boolean>> result = resultData;
    
    final MutableValue<ProgressState> progressStateData = new MutableValue<>();
    final ObservableValue<ProgressState> progressState = progressStateData;
    
    /**
     * Only the refreshing and empty flags get an initial value. Every other holder reads null
     * until it is first set.
     */
    public ContentViewModel(ItemSource<T> instance) {
        source = instance;
        
        // Both flags start out as false.
        refreshingData.setValue(Boolean.FALSE);
        emptyData.setValue(Boolean.FALSE);
    }
}
