/*
 * Routes the user after the moim info for a found post arrives. A failed request ends silently,
 * and a nonzero code shows the deleted-post toast. For a joined moim, it shows the restricted
 * screen, or the moim home for a blind post, or otherwise the post detail. For an unjoined moim,
 * it routes by the setting's moim type: 1 opens the moim home, 2 opens a one-moim list, and 3
 * shows the deleted-post toast. A null info, null relation status, null setting info or any other
 * type does nothing.
 */
package app;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

final class PostResultCallback
  implements MoimManager.MoimInfoCallback
{
  private PostCheckCallback outer;
  private Post post;
  
  PostResultCallback(PostCheckCallback paramPostCheckCallback, Post paramPost)
  {
    outer = paramPostCheckCallback;
    post = paramPost;
  }
  
  @Override
  public final void onResult(boolean paramBoolean, MoimInfo paramMoimInfo, InviteInfo paramInviteInfo, int paramInt)
  {
    if (outer.activity.detached) {
      return;
    }
    // Progress is hidden before any result check, so every path, including the silent returns,
    // clears the progress shown by PostCheckCallback.
    outer.activity.progressView.setVisibility(8);
    if (!paramBoolean) {
      return;
    }
    if (paramInt != 0)
    {
      CommonUtil.showToast(outer.context, outer.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
      return;
    }
    if (paramMoimInfo != null)
    {
      if (paramMoimInfo.getRelationStatus() != null)
      {
        // Membership is checked by index through MoimUtil, not from the fetched info.
        if (MoimUtil.isJoinedMoim(outer.moimIdx))
        {
          if (MainTabActivity.isRestrictedMoim(outer.moimIdx))
          {
            MainTabActivity.showRestrictedMoim(outer.activity, outer.moimIdx);
            return;
          }
          // A blind post is never opened in detail; the user gets a toast and the moim home
          // instead.
          if (post.isBlindPost())
          {
            CommonUtil.showToast(outer.activity, outer.activity.getString(R.string.blind_redbell_post), 0);
            Intent localIntent = new Intent(outer.context, MoimHomeActivity.class);
            localIntent.putExtra(IntentKeys.MOIM_IDX, outer.moimIdx);
            outer.activity.startActivity(localIntent);
            return;
          }
          Context localContext = outer.activity;
          long l1 = outer.moimIdx;
          long l2 = outer.postIdx;
          long l3 = outer.targetIdx;
          Intent localIntent = new Intent(localContext, PostDetailActivity.class);
          localIntent.putExtra(IntentKeys.MOIM_IDX, l1);
          localIntent.putExtra(IntentKeys.POST_IDX, l2);
          // The target is attached only when positive; for example, targetIdx 0 leaves the extra
          // absent. The detail screen is also told not to refresh the post.
          if (l3 > 0L) {
            localIntent.putExtra(IntentKeys.TARGET_IDX, l3);
          }
          localIntent.putExtra("needRefreshPost", false);
          localContext.startActivity(localIntent);
          return;
        }
        if (paramMoimInfo.getSettingInfo() == null) {
          return;
        }
        if (paramMoimInfo.getSettingInfo().getMoimType() == 1)
        {
          Intent localIntent = new Intent(outer.context, MoimHomeActivity.class);
          localIntent.putExtra(IntentKeys.MOIM_IDX, outer.moimIdx);
          outer.activity.startActivity(localIntent);
          return;
        }
        if (paramMoimInfo.getSettingInfo().getMoimType() == 2)
        {
          ArrayList localArrayList = new ArrayList();
          // The list carries just this moim's index under "moim_list".
          localArrayList.add(outer.moimIdx);
          Intent localIntent = new Intent(outer.context, MoimListActivity.class);
          localIntent.putExtra("moim_list", localArrayList);
          outer.activity.startActivity(localIntent);
          return;
        }
        if (paramMoimInfo.getSettingInfo().getMoimType() == 3)
        {
          CommonUtil.showToast(outer.context, outer.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
        }
      }
    }
  }
}
