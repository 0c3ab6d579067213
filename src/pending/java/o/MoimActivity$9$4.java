/*
 * Second stage of opening a post, reading its moim, post and user indexes from the parent
 * callback. For hidden moims, members get the moim itself and non-members get the post detail
 * screen. Otherwise the setting's moim type picks the screen: 1 opens the join screen, 2 opens a
 * one-entry moim list, and 3 shows a deleted-post toast.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;

final class MoimActivity$9$4
  implements MoimManager.MoimInviteCallback
{
  private MoimActivity$9 postCallback;

  MoimActivity$9$4(MoimActivity$9 postCallback)
  {
    this.postCallback = postCallback;
  }
  
  @Override
  public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode)
  {
    if (postCallback.activity.isCanceled) {
      return;
    }
    postCallback.activity.progressView.setVisibility(8);
    // A failed call returns quietly. Only a successful call with a nonzero error code reports the
    // post as deleted.
    if (!success) {
      return;
    }
    if (errorCode != 0)
    {
      CommonUtil.showToast(postCallback.context, postCallback.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
      return;
    }
    // If the info or relation status is missing, the setting is null, or the type is not 1 to 3,
    // no navigation happens and only the progress view stays hidden.
    if ((moimInfo != null) && (moimInfo.getRelationStatus() != null))
    {
      if (MoimUtil.isHidden(postCallback.moimIdx))
      {
        if (MoimActivity.isMoimMember(postCallback.moimIdx))
        {
          MoimActivity.openMoim(postCallback.activity, postCallback.moimIdx);
          return;
        }
        Context context = postCallback.activity;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, postCallback.moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postCallback.postIdx);
        intent.putExtra(IntentKeys.USER_IDX, postCallback.userIdx);
        // The post detail screen is opened without forcing a post refresh.
        intent.putExtra("needRefreshPost", false);
        context.startActivity(intent);
        return;
      }
      if (moimInfo.getSettingInfo() == null) {
        return;
      }
      if (moimInfo.getSettingInfo().getMoimType() == 1)
      {
        Intent intent = new Intent(postCallback.context, MoimJoinActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, postCallback.moimIdx);
        postCallback.activity.startActivity(intent);
        return;
      }
      if (moimInfo.getSettingInfo().getMoimType() == 2)
      {
        ArrayList<Long> moimList = new ArrayList<>();
        moimList.add(postCallback.moimIdx);
        Intent intent = new Intent(postCallback.context, MoimListActivity.class);
        intent.putExtra("moim_list", moimList);
        postCallback.activity.startActivity(intent);
        return;
      }
      if (moimInfo.getSettingInfo().getMoimType() == 3)
      {
        CommonUtil.showToast(postCallback.context, postCallback.activity.getString(R.string.wibeetalk_moim_error_code_deleted_post), 0);
      }
    }
  }
}
