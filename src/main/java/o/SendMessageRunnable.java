/*
 * Search result callback. A null or empty result shows a no-results toast and resets search mode
 * to 0. Otherwise it stores the keyword and a copy of the result list on the activity, makes the
 * first index current, switches to mode 2, jumps to that result and hides the keyboard.
 */
package o;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

final class SendMessageRunnable implements TalkManager.OnSearchResultListener {
    private TalkActivity activity;
    private String keyword;

    SendMessageRunnable(TalkActivity a, String k) {
        activity = a;
        keyword = k;
    }

    @Override
    public void onSearchResult(final List<Long> idxList) {
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.binding.progressBar != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
        if (idxList == null || idxList.size() <= 0) {
            TalkUtils.showToast(activity, activity.getString(R.string.dongwon_chatroom_search_none), Toast.LENGTH_SHORT);
            activity.setSearchMode(0);
            return;
        }
        // Earlier results are cleared before the new keyword and list are written.
        activity.clearSearchResult();
        activity.searchKeyword = keyword;
        activity.searchResultIdxList = new ArrayList<>(idxList);
        activity.currentMessageIdx = activity.searchResultIdxList.get(0);
        activity.setSearchMode(2);
        activity.moveToSearchResult();
        activity.hideKeyboard(activity);
    }
}
