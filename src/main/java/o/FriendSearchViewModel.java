package o;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** The friend search: keyword, the two result lists, the guide message and the taps. */
public interface FriendSearchViewModel {
    void setListener(FriendSearchListener listener);

    void onBackClick();

    void setKeyword(String keyword);

    StateFlow<String> getKeywordState();

    void onCancelClick();

    void clearKeyword();

    LiveData<List<FriendSearchItem>> getSearchResultList();

    LiveData<List<FriendSearchItem>> getRecentResultList();

    void onFriendClick(String userIdx);

    LiveData<Integer> getMessage();
}
