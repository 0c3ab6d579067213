/*
 * Handles a membership request result for one moim. It hides the progress view, then toasts either
 * a drop-out-cancel message with the member's name or the error text, and finally dispatches a
 * refresh action.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;

final class MoimActivity$6
  implements MoimManager.StringResultCallback
{
  private MoimActivity activity;
  private long moimIdx;

  MoimActivity$6(MoimActivity activity, long moimIdx)
  {
    this.activity = activity;
    this.moimIdx = moimIdx;
  }
  
  @Override
  public final void onResult(boolean success, String message, int errorCode)
  {
    // All UI work is skipped once the activity is finishing or destroyed.
    if ((activity.isDestroyed()) || (activity.isFinishing())) {
      return;
    }
    activity.progressView.setVisibility(8);
    if ((success) && (errorCode == 0)) {
      message = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), new Object[] { MoimUtil.getMemberName(activity, moimIdx) });
    } else {
      message = ErrorCode.getErrorMessage(activity, errorCode, null);
    }
    CommonUtil.showToast(activity, message, 0);
    ActionDispatcher.INSTANCE.dispatchAction(activity, CommonUtil.ACTION_REFRESH);
  }
}
