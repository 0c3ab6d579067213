package o;

import android.content.Context;

/**
 * Has the community list read again after a join (o.JoinResponseListener): sends the
 * moim_list_reload broadcast that o.MainActivity's receiver answers with refreshMoimList.
 */
final class MoimListUpdater {
    private MoimListUpdater() {
    }

    static void update(Context context) {
        if (context != null) {
            BroadcastUtil.sendBroadcast(context, CommonUtil.ACTION_MOIM_LIST_RELOAD);
        }
    }
}
