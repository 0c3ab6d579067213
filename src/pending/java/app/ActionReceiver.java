/*
 * Routes broadcast intents to the main tab activity by action. Each branch matches one known
 * action, acts on the activity and returns, so at most one branch runs and unmatched actions do
 * nothing. The actions open a screen, reload or redraw a list, update a badge, cancel pending work
 * or rebuild tabs. The activity is read through package-visible fields such as detached,
 * currentTab, adapter and pendingAction.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

final class ActionReceiver
  extends BroadcastReceiver
{
  private MainTabActivity activity;
  
  ActionReceiver(MainTabActivity paramActivity)
  {
    super();
    activity = paramActivity;
  }
  
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    // A detached activity, a null intent or a null action ends handling before any branch, so no
    // branch touches the activity once it is detached.
    if ((activity.detached) || (paramIntent == null)) {
      return;
    }
    String action = paramIntent.getAction();
    if (action == null) {
      return;
    }
    if (action.equals(CommonUtil.ACTION_OPEN_POPUP))
    {
      Intent localIntent = new Intent(paramContext, PopupActivity.class);
      localIntent.setFlags(536870912);
      activity.startActivity(localIntent);
      return;
    }
    if (action.equals(CommonUtil.ACTION_NETWORK_SYSTEM_CHECK))
    {
      // The payload is JSON stored under the SystemInfo class name, parsed with the shared Gson
      // instance into the type the TypeToken supplies.
      String json = paramIntent.getStringExtra(SystemInfo.class.getName());
      Type type = new TypeToken<SystemInfo>() {}.getType();
      SystemInfo info = (SystemInfo)GsonHolder.getGson().fromJson(json, type);
      SystemInfoHelper.showSystemInfo(activity, info);
      return;
    }
    if (action.equals(CommonUtil.ACTION_MOIM_LIST_CHANGED))
    {
      // Tab selection defaults to on, so a sender must put false under SELECT_MOIM_TAB to reload
      // without switching tabs, as PostCheckCallback does.
      if (paramIntent.getBooleanExtra(IntentKeys.SELECT_MOIM_TAB, true)) {
        activity.selectTab(MainTabActivity.TAB_MOIM);
      }
      MainTabActivity.reloadMoimList(activity);
      return;
    }
    if (action.equals(CommonUtil.ACTION_MOIM_LIST_UPDATED))
    {
      // Only redraws what the list adapter already holds; unlike the list-changed action, nothing
      // is reloaded.
      if (activity.adapter != null)
      {
        RecyclerView.Adapter localAdapter = activity.adapter.listAdapter;
        if (localAdapter != null) {
          localAdapter.notifyDataSetChanged();
        }
      }
      return;
    }
    if (action.equals(CommonUtil.ACTION_MOIM_NEW))
    {
      MainTabActivity.onMoimNewArrived(activity);
      // With the moim tab open the new item counts as read: the latest moim index is stored as
      // last read before the badge is recomputed, so the badge already reflects it.
      if (activity.currentTab == MainTabActivity.TAB_MOIM)
      {
        long l = ((Long)AppPreferences.Companion.getInstance().latestMoimIdx.get()).longValue();
        LastReadStore.getInstance();
        LastReadStore.setLastReadMoimIdx(paramContext, l);
      }
      MainTabActivity.updateMoimBadge(activity);
      return;
    }
    if (action.equals(CommonUtil.ACTION_STAR_NEW))
    {
      MainTabActivity.onStarNewArrived(activity);
      // The star branch keeps the same order: the latest star index becomes the last read one
      // while the star tab is open, then the badge updates.
      if (activity.currentTab == MainTabActivity.TAB_STAR)
      {
        long l = ((Long)AppPreferences.Companion.getInstance().latestStarIdx.get()).longValue();
        LastReadStore.getInstance();
        LastReadStore.setLastReadStarIdx(paramContext, l);
      }
      activity.updateStarBadge();
      return;
    }
    if (CommonUtil.ACTION_STAR_RELOAD.equals(action))
    {
      MainTabActivity.reloadStarList(activity);
      activity.updateStarBadge();
      return;
    }
    if (action.equals(CommonUtil.ACTION_CANCEL_PENDING))
    {
      MainTabActivity localActivity = activity;
      if (!localActivity.detached)
      {
        // Pending state is cleared even when there was no action to cancel.
        PendingAction localPendingAction = localActivity.pendingAction;
        if (localPendingAction != null) {
          localPendingAction.cancel();
        }
        localActivity.setPending(false);
      }
      return;
    }
    if (CommonUtil.ACTION_RELOAD_CONFIG.equals(action))
    {
      // With a null listener the config reply is not reported back here.
      ConfigManager.Companion.getInstance().requestConfig((IOnRequestListener)null);
      return;
    }
    if (CommonUtil.ACTION_OPEN_MOIM.equals(action))
    {
      activity.selectTab(MainTabActivity.TAB_MOIM);
      // The index and parameter come from the activity's own launch intent, not from this
      // broadcast; a missing index reads as 0.
      long l = activity.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
      String param = activity.getIntent().getStringExtra(IntentKeys.MOIM_PARAM);
      MainTabActivity.openMoim(activity, l, param);
      return;
    }
    boolean bool;
    // The fallback is decided before the rebuild and applied after updateTabs. For example, with
    // the star tab current and star tabs now disabled, bool is true and tab 0 is selected.
    if (CommonUtil.ACTION_TAB_SETTING_CHANGED.equals(action))
    {
      // Fall back to the first tab when the current tab is no longer enabled
      if (((activity.currentTab == MainTabActivity.TAB_MOIM) && (!CommonUtil.isMoimTabEnabled(activity))) || ((activity.currentTab == MainTabActivity.TAB_STAR) && (!CommonUtil.isStarTabEnabled(activity)))) {
        bool = true;
      } else {
        bool = false;
      }
      MainTabActivity.rebuildTabs(activity);
      activity.updateTabs();
      if (bool) {
        activity.selectTab(0);
      }
    }
    else
    {
      // These two actions are matched against literal strings, not CommonUtil constants.
      if ("com.tordanex.bubble.jellyfish.bubble_artist_reload".equals(action))
      {
        activity.reloadArtists();
        return;
      }
      if ("com.tordanex.bubble.jellyfish.chat_list_reload".equals(action))
      {
        MainTabActivity.reloadChatList();
        return;
      }
    }
  }
}
