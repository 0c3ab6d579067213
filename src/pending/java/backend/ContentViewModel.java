/*
 * Holds the observable state of one item list backed by an ItemSource. Each value comes as a pair
 * of fields naming the same object: a MutableValue for writing and a MutableLiveData alias for
 * observing. The nested listener classes write into these, loading into loadingData, refresh into
 * refreshingData and progress into progressStateData.
 */
package backend;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public final class ContentViewModel<T> extends ViewModel {
    
    public boolean active;
    public String tag;
    
    /**
     * The item source given at construction.
     */
    public final ItemSource<T> source;
    
    public final MutableValue<Integer> position = new MutableValue<>();
    
    final MutableValue<Integer> countData = new MutableValue<>();
    /**
     * Same object as countData under the observing type; writes to either are seen through both.
     */
    final MutableLiveData<Integer> count = countData;
    
    public final MutableValue<Boolean> refreshingData = new MutableValue<>();
    /**
     * Written by the refresh listener, kept apart from loading.
     */
    final MutableLiveData<Boolean> refreshing = refreshingData;
    
    public final MutableValue<Boolean> emptyData = new MutableValue<>();
    public final MutableLiveData<Boolean> empty = emptyData;
    
    public final MutableValue<Integer> messageData = new MutableValue<>();
    final MutableLiveData<Integer> message = messageData;
    
    public final MutableValue<Integer> errorData = new MutableValue<>();
    final MutableLiveData<Integer> error = errorData;
    
    public final MutableValue<Integer> selectionData = new MutableValue<>();
    final MutableLiveData<Integer> selection = selectionData;
    
    final MutableValue<Integer> scrollData = new MutableValue<>();
    final MutableLiveData<Integer> scroll = scrollData;
    
    final MutableValue<Boolean> loadingData = new MutableValue<>();
    /**
     * Written by the append, load and reload listeners and by the progress callback, so all of
     * them share one loading value.
     */
    final MutableLiveData<Boolean> loading = loadingData;
    
    public final MutableValue<ValuePair<String, Boolean>> resultData = new MutableValue<>();
    final MutableLiveData<ValuePair<String, Boolean>> result = resultData;
    
    final MutableValue<ProgressState> progressStateData = new MutableValue<>();
    /**
     * Replaced as a whole on each progress or size report, never edited in place.
     */
    final MutableLiveData<ProgressState> progressState = progressStateData;
    
    public ContentViewModel(ItemSource<T> instance) {
        source = instance;
        
        // Both flags start out as false.
        refreshingData.setValue(Boolean.FALSE);
        // The other fields are left unset here.
        emptyData.setValue(Boolean.FALSE);
    }
}
