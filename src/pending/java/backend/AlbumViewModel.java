package backend;

import java.util.List;

/**
 * Observable state comes as ObservableValue. Navigation, dialog and toast requests come as UiEvent
 * through events().
 */
public interface AlbumViewModel {
    ObservableValue<List<MediaSpec>> mediaSpecs();

    void refresh();

    int limit();

    ObservableValue<String> titleState();

    ObservableValue<Boolean> isEmptyState();

    void onCropEvent(CropEvent cropEvent);

    String title();

    EventStream<UiEvent> events();

    int count();

    ObservableValue<String> searchQuery();

    String subtitle();

    ObservableValue<Boolean> isCompleteEnabled();

    ObservableValue<AlbumUiState> uiState();

    ObservableValue<Boolean> isLoading();

    AlbumIntentExtras intentExtras();

    ObservableValue<Boolean> isEditable();

    boolean isMultiSelect();

    ObservableValue<Boolean> isSelectionMode();
}
