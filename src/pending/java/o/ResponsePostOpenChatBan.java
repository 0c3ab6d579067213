package o;

import java.util.List;

/**
 * Source of list items with loading, empty and count state, plus a keyword and a filter.
 */
public interface ResponsePostOpenChatBan {

    void load();

    void clear();

    createSystemAudioSource<Boolean> getLoadingState();

    createSystemAudioSource<List<ResponsePostOIDCSignIn>> getItems();

    createSystemAudioSource<Boolean> getEmptyState();

    createSystemAudioSource<Integer> getCount();

    TeeAudioProcessorAudioBufferSink<String> getKeyword();

    void refresh();

    void select(ResponsePostOpenChat filterAll);
}
