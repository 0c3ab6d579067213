/*
 * Talk list load callback. After a load it sets the list's transcript mode, refreshes the adapter
 * and, when asked to scroll to the end, jumps to the last row. It then marks the highest-idx talk
 * of the batch as last read and hands the batch to the activity. A change notification only
 * refreshes the adapter.
 */
package o;

import android.content.Context;
import android.widget.ListView;

import java.util.List;

final class LoadListListener implements TalkManager.OnTalkListLoadListener {
    private Context context;
    private TalkActivity activity;
    private boolean scrollToEnd;
    private TalkManager talkManager;

    LoadListListener(TalkActivity a, boolean s, TalkManager d, Context c) {
        activity = a;
        scrollToEnd = s;
        talkManager = d;
        context = c;
    }

    @Override
    public void onTalkListLoaded(List<TalkInfo> list, boolean isAll) {
        if (ActivityUtils.isFinishing(activity)) return;
        final ListView talkView = activity.binding.talkListView;
        if (talkView != null) {
            // ALWAYS_SCROLL keeps the list at the bottom as items are appended; it is used only
            // when scrolling to the end, so other loads keep the reading position.
            talkView.setTranscriptMode(scrollToEnd
                    ? ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                    : ListView.TRANSCRIPT_MODE_DISABLED);
            if (activity.talkAdapter != null) {
                activity.talkAdapter.notifyDataSetChanged();
            }
            if (scrollToEnd) {
                // With 5 rows in the adapter this selects position 4; an empty adapter gives -1.
                final int lastPosition = talkView.getAdapter().getCount() - 1;
                talkView.setSelection(lastPosition);
            }
        }
        // A null or empty batch still refreshes the view above but skips the last-read update.
        if (list == null || list.isEmpty()) {
            return;
        }

        TalkInfo maxTalk = null;
        for (TalkInfo talk : list) {
            // Keeps the first talk with the largest idx, because ties do not replace it; idx 3, 7,
            // 7 picks the first 7.
            if (maxTalk != null && maxTalk.getIdx() >= talk.getIdx()) continue;
            maxTalk = talk;
        }
        talkManager.updateLastReadTalk(context, maxTalk);
        activity.handleLoadedTalks(list);
    }

    @Override
    public void onTalkListChanged() {
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.talkAdapter != null) {
            activity.talkAdapter.notifyDataSetChanged();
        }
    }
}
