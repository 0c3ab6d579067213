/*
 * Reports a membership request for one moim. If the activity is destroyed or finishing, nothing
 * runs. Otherwise it hides progress, shows a toast, switches to the moim tab and reloads the list.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;

final class DropOutCallback
  implements MoimManager.MembershipCallback
{
  private MainTabActivity activity;
  private long moimIdx;
  
  DropOutCallback(MainTabActivity paramActivity, long paramLong)
  {
    activity = paramActivity;
    moimIdx = paramLong;
  }
  
  @Override
  public final void onResult(boolean paramBoolean, String paramString, int paramInt)
  {
    if ((activity.isDestroyed()) || (activity.isFinishing())) {
      return;
    }
    activity.progressView.setVisibility(8);
    // Success needs both the flag and code 0; for example, true with a nonzero code shows that
    // code's error message instead of the named drop-out-cancel text.
    if ((paramBoolean) && (paramInt == 0)) {
      paramString = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), new Object[] { MoimUtil.getMoimName(activity, moimIdx) });
    } else {
      paramString = ErrorCode.getErrorMessage(activity, paramInt, null);
    }
    CommonUtil.showToast(activity, paramString, 0);
    activity.selectTab(MainTabActivity.TAB_MOIM);
    MainTabActivity.reloadMoimList(activity);
  }
}
