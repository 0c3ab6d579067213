/*
 * Supplies a flow of selectable rows and a scale flow, and accepts update actions.
 */
package o;

import java.util.List;

public interface DpiProvider {
    AppStateFlow<List<EnterKeyModeSettingUiState>> getItems();
    ReadOnlySharedFlow<Scale> getScale();
    void update(EnterKeyTitleBarAction useCase);
}
