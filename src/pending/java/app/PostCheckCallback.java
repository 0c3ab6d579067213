/*
 * Handles a post lookup for a moim as the first of two steps. On success with code 0 it shows
 * progress and requests the moim's info for the current user, handing the post on to
 * PostResultCallback. On failure it shows the error code's toast.
 */
package app;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PostCheckCallback
  implements PostManager.PostCallback
{
  /**
   * These fields are read directly by PostResultCallback, which is why they are package-visible.
   */
  final MainTabActivity activity;
  final Context context;
  final long moimIdx;
  final long postIdx;
  final long targetIdx;
  
  PostCheckCallback(MainTabActivity paramActivity, Context paramContext, long paramLong1, long paramLong2, long paramLong3)
  {
    activity = paramActivity;
    context = paramContext;
    moimIdx = paramLong1;
    postIdx = paramLong2;
    targetIdx = paramLong3;
  }
  
  @Override
  public final void onResult(boolean paramBoolean, Post paramPost, int paramInt)
  {
    if (activity.detached) {
      return;
    }
    // A null context stops both branches, since the request and the broadcast each need it.
    if (context == null) {
      return;
    }
    if ((paramBoolean) && (paramInt == 0))
    {
      activity.progressView.setVisibility(0);
      MoimManager.Companion.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new PostResultCallback(this, paramPost));
      return;
    }
    ErrorCode.onShowErrorToast(activity, paramInt, null);
    // For this code the moim list is also refreshed through ACTION_MOIM_LIST_CHANGED, with tab
    // selection turned off.
    if (paramInt == 2040017)
    {
      // Refresh the moim list without switching to the moim tab
      Intent localIntent = new Intent();
      localIntent.setAction(CommonUtil.ACTION_MOIM_LIST_CHANGED);
      localIntent.putExtra(IntentKeys.SELECT_MOIM_TAB, false);
      BroadcastHelper.INSTANCE.sendBroadcast(context, localIntent);
    }
  }
}
