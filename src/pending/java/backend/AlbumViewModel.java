/*
 * Declares what an album screen binds to: MutableLiveData values the screen observes and may write
 * back (such as searchQuery), plain getters for fixed values, and refresh() and onCropEvent() as
 * the ways callers push work in.
 */
package backend;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Observable state comes as MutableLiveData. Navigation, dialog and toast requests come as UiEvent
 * through events().
 */
public interface AlbumViewModel {
    MutableLiveData<List<MediaSpec>> mediaSpecs();

    void refresh();

    int limit();

    MutableLiveData<String> titleState();

    MutableLiveData<Boolean> isEmptyState();

    void onCropEvent(CropEvent cropEvent);

    String title();

    /**
     * The one-shot requests come from here, apart from the LiveData state above.
     */
    EventStream<UiEvent> events();

    int count();

    MutableLiveData<String> searchQuery();

    String subtitle();

    MutableLiveData<Boolean> isCompleteEnabled();

    MutableLiveData<AlbumUiState> uiState();

    MutableLiveData<Boolean> isLoading();

    AlbumIntentExtras intentExtras();

    MutableLiveData<Boolean> isEditable();

    boolean isMultiSelect();

    MutableLiveData<Boolean> isSelectionMode();
}
