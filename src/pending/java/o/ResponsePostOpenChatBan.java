/*
 * Declares a list source that exposes loading, items, empty and count states as live data, plus a
 * keyword holder and load, refresh, clear and select actions.
 */
package o;

import java.util.List;

public interface ResponsePostOpenChatBan {

    void load();

    void clear();

    AppLiveData<Boolean> getLoadingState();

    AppLiveData<List<ResponsePostOIDCSignIn>> getItems();

    AppLiveData<Boolean> getEmptyState();

    AppLiveData<Integer> getCount();

    TeeAudioProcessorAudioBufferSink<String> getKeyword();

    void refresh();

    void select(ResponsePostOpenChat filterAll);
}
