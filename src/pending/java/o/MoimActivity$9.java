/*
 * First stage of opening a post. It checks the loaded post and, if usable, starts the enter-post
 * call whose result MoimActivity$9$4 handles. That callback reads the activity, context and index
 * fields kept here directly.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimActivity$9
  implements PostApi.PostCallback
{
  final MoimActivity activity;
  final Context context;
  final long moimIdx;
  final long postIdx;
  final long userIdx;

  MoimActivity$9(MoimActivity activity, Context context, long moimIdx, long postIdx, long userIdx)
  {
    this.activity = activity;
    this.context = context;
    this.moimIdx = moimIdx;
    this.postIdx = postIdx;
    this.userIdx = userIdx;
  }
  
  @Override
  public final void onPost(boolean success, Post post, int errorCode)
  {
    if (activity.isCanceled) {
      return;
    }
    if (context == null) {
      return;
    }
    activity.progressView.setVisibility(8);
    if ((success) && (errorCode == 0))
    {
      // Blind posts stop here with a toast. A null post still goes on to enter the moim.
      if ((post != null) && (post.isBlindPost()))
      {
        CommonUtil.showToast(context, activity.getString(R.string.blind_redbell_post), 0);
        return;
      }
      // Progress is shown again while the second request runs, and the follow-up callback hides
      // it.
      activity.progressView.setVisibility(0);
      MoimManager localMoimApi = MoimManager.Companion.getInstance();
      long l1 = moimIdx;
      long l2 = UserInfoManager.inst().getMyUserIdx();
      localMoimApi.enterPost(context, l1, l2, null, false, new MoimActivity$9$4(this));
      return;
    }
    ErrorCode.onShowErrorToast(activity, errorCode, null);
    // Besides the error toast, code 2040017 also dispatches a refresh intent with NEED_REFRESH set
    // to false.
    if (errorCode == 2040017)
    {
      Intent intent = new Intent();
      intent.setAction(CommonUtil.ACTION_REFRESH);
      intent.putExtra(IntentKeys.NEED_REFRESH, false);
      ActionDispatcher.INSTANCE.handleIntent(activity, intent);
    }
  }
}
