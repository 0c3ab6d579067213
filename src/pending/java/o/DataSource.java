/*
 * Exposes chat media screen state as streams (top bar, save button, loading, filter, tag and media
 * grouped by date), plus an action stream and refresh.
 */
package o;

import java.util.List;
import java.util.Map;

public interface DataSource {
    StateStream<SaveButtonUiState> getSaveButtonUiState();

    void refresh();

    EventStream<ChatAction> getActions();

    StateStream<TopBarUiState> getTopBarUiState();

    StateStream<SealedTag> getSealedTag();

    StateStream<Boolean> getLoadingState();

    StateStream<OnlyMineFilterUiState> getOnlyMineFilterUiState();

    StateStream<Map<DateUiState, List<MediaEntry>>> getMediaByDate();
}
