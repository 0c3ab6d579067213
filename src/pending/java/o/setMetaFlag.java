/*
 * Handles an async result for a screen object by merging a list of BaseTalkInfo entries and
 * refreshing its lists. If the result succeeded with a non-empty list, one of three paths runs
 * depending on a view-state check and whether the main list is scrolled to the bottom. The main
 * adapter and the secondary adapter are then notified, the second list is kept at its bottom, and
 * the panel is prepared again. Nothing runs once the screen is destroyed or the result is null.
 */
package o;

import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.Iterator;
import java.util.List;

public final class setMetaFlag implements getPreviewTextureView {
    private final setAnicon read;

    public setMetaFlag(setAnicon setanicon) {
        this.read = setanicon;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        setAnicon setanicon = this.read;
        onEventClicked oneventclicked = (onEventClicked) obj;
        // The destroyed check comes first, so no view or adapter is touched after destruction.
        if (!setanicon.isDestroyed() && oneventclicked != null) {
            List<BaseTalkInfo> read = oneventclicked.read;
            // A failed or empty result skips only the merge; the refresh steps below still run.
            if (oneventclicked.RemoteActionCompatParcelizer && read != null && !read.isEmpty()) {
                if (setanicon.viewState.PlaybackStateCompatCustomAction()) {
                    setanicon.AudioAttributesCompatParcelizer(read);
                    // When the view-state check passes, the entries are handed over in bulk and no
                    // scrolling is done.
                    setanicon.MediaBrowserCompatItemReceiver();
                } else {
                    ListView listView = setanicon.MediaBrowserCompatSearchResultReceiver.write;
                    if (listView != null) {
                        if (setAnicon.isListAtBottom(listView)) {
                            // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list keeps
                            // following new rows while at the bottom.
                            listView.setTranscriptMode(2);
                            BaseAdapter baseAdapter = setanicon.MediaSessionCompatQueueItem;
                            if (baseAdapter != null) {
                                baseAdapter.notifyDataSetChanged();
                            }
                            // getAdapter() is called without a null check; an empty adapter gives
                            // a selection of -1.
                            listView.setSelection(listView.getAdapter().getCount() - 1);
                        } else {
                            // Pick the entry with the highest index
                            BaseTalkInfo gettranslateinfo = null;
                            Iterator<BaseTalkInfo> it = read.iterator();
                            while (it.hasNext()) {
                                BaseTalkInfo next = it.next();
                                // With ties the earlier entry wins because of >=: idx values 3, 7,
                                // 7 keep the first 7.
                                if (gettranslateinfo != null && gettranslateinfo.getIdx() >= next.getIdx()) {
                                    continue;
                                }
                                gettranslateinfo = next;
                            }
                            // The list is non-empty on this path, so gettranslateinfo is never
                            // null here.
                            setanicon.RatingCompat(gettranslateinfo);
                            setanicon.MediaMetadataCompat(gettranslateinfo);
                        }
                    }
                }
            }
            BaseAdapter baseAdapter2 = setanicon.MediaSessionCompatQueueItem;
            if (baseAdapter2 != null) {
                baseAdapter2.notifyDataSetChanged();
            }
            getPushType write = setanicon.MediaBrowserCompatSearchResultReceiver.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            // The second list is scrolled only when it is already at its bottom, so a user reading
            // older rows keeps their place.
            if (write != null && setAnicon.isListAtBottom(write.write)) {
                write.write.setTranscriptMode(2);
                write.write.setSelection(write.write.getAdapter().getCount() - 1);
            }
            BaseAdapter baseAdapter3 = setanicon.secondaryAdapter;
            if (baseAdapter3 != null) {
                baseAdapter3.notifyDataSetChanged();
            }
            // Runs on every non-null result, whether it succeeded or not.
            setanicon.onPreparePanel();
        }
    }
}
