/*
 * Sorts a loaded talk list in place by ascending id and then gives it to the ListListener; the
 * second callback argument is ignored.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortedListCallback implements BiResultCallback {
    private final TalkDao.Callbacks.ListListener val$listener;
    private final TalkManager this$0;

    public SortedListCallback(TalkManager manager, TalkDao.Callbacks.ListListener listener) {
        this.this$0 = manager;
        this.val$listener = listener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return sortAndNotify((List) obj);
    }

    private NoResult sortAndNotify(List<? extends TalkInfo> list) {
        // An empty list is reported as null, so the listener sees null both when no list came back
        // and when it had no rows. A single talk is passed on without sorting.
        if (list == null || list.isEmpty()) {
            list = null;
        } else if (list.size() > 1) {
            // Any exception from sorting is swallowed and the list is still delivered. The
            // listener is called without a null check, so it must be set.
            try {
                Collections.sort(list, new Comparator<TalkInfo>() {
                    @Override
                    public int compare(TalkInfo itemA, TalkInfo itemB) {
                        return Long.compare(itemA.getId(), itemB.getId());
                    }
                });
            } catch (Exception e) {
            }
        }
        this.val$listener.onListLoaded(list);
        return null;
    }
}
