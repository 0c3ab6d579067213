/*
 * Turns the app's broadcasts into updates on a live MainActivity. Each action either calls one of
 * the activity's refresh helpers or posts a value to its view model's LiveData. Unknown actions,
 * and any broadcast that arrives after the activity is marked destroyed, are ignored.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The app's broadcasts that the main screen follows (registered in MainActivity.onCreate). */
final class MainBroadcastReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    MainBroadcastReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action cannot match any case, and the destroyed flag keeps a broadcast from
        // reaching an activity that is already torn down.
        if (action == null || activity.destroyed) {
            return;
        }
        switch (action) {
            case CommonUtil.ACTION_FRIEND_LIST_CHANGED:
                // The friend list is requested only while the friends tab is the current one; on
                // any other tab the change is not fetched here.
                if (activity.currentTab == MainActivity.friendsTabIndex) {
                    SessionManager.Companion.getInstance().requestFriendList(null);
                }
                break;
            case CommonUtil.ACTION_MOIM_BADGE_CHANGED:
                MainActivity.startNewMoimAlarmCheck(activity);
                break;
            case CommonUtil.ACTION_MOIM_LIST_RELOAD:
                MainActivity.refreshMoimList(activity);
                break;
            case CommonUtil.ACTION_MOIM_INVITE:
                // Missing extras fall back to moim index 0 and a null invite key.
                MainActivity.acceptMoimInvite(activity, intent.getLongExtra(IntentKeys.MOIM_IDX, 0L),
                        intent.getStringExtra(IntentKeys.INVITE_KEY));
                break;
            case CommonUtil.ACTION_TAB_CONFIG_CHANGED:
                // The indexes are rebuilt first, so that updateTabVisibility works from the new
                // ones.
                MainActivity.initTabIndexes(activity);
                activity.updateTabVisibility();
                break;
            case CommonUtil.ACTION_LOGOUT:
                activity.checkStartMode();
                break;
            case CommonUtil.ACTION_CALENDAR_RELOAD:
                MainActivity.refreshCalendarEvents(activity);
                break;
            case CommonUtil.ACTION_CHAT_BADGE_CHANGED:
                // postValue delivers the value on the main thread; a missing count extra posts 0,
                // and a missing show extra below posts false.
                activity.viewModel.chatBadgeCount.postValue(intent.getIntExtra("count", 0));
                break;
            case CommonUtil.ACTION_MORE_BADGE_CHANGED:
                activity.viewModel.moreBadgeVisible.postValue(intent.getBooleanExtra("show", false));
                break;
            case "com.tordanex.bubble.jellyfish.bubble_artist_reload":
                // My bubble artists changed (an artist chosen on a pass): they come with the friend list's bubble answer.
                SessionManager.Companion.getInstance().requestFriendList(null);
                break;
            case "com.tordanex.bubble.jellyfish.chat_list_reload":
                MainActivity.reloadChatList(activity);
                break;
            case CommonUtil.ACTION_BANNER_CHANGED:
                activity.viewModel.bannerInfo.postValue(intent.getStringExtra(IntentKeys.URL));
                break;
            default:
                break;
        }
    }
}
