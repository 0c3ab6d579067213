/*
 * Handles a confirm-star-user reply for the main tab activity. It stops if LiveChat reports the
 * activity unavailable, otherwise hides progress and passes a success to onConfirmStarUser.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

final class ConfirmStarUserListener
  implements IOnRequestListener
{
  private MainTabActivity activity;
  
  ConfirmStarUserListener(MainTabActivity paramActivity)
  {
    activity = paramActivity;
  }
  
  @Override
  public final void onResult(boolean paramBoolean, BaseResponse paramBaseResponse)
  {
    ResponseGetConfirmMoimStarUser response = (ResponseGetConfirmMoimStarUser)paramBaseResponse;
    if (LiveChat.isUnavailable(activity)) {
      return;
    }
    activity.setProgressVisibility(8);
    if (paramBoolean)
    {
      MainTabActivity.onConfirmStarUser(activity, response);
      return;
    }
    // On a failure with the network up, a generic unknown-error dialog is shown; without a
    // network, the network error dialog is shown instead.
    if (CommonUtil.isNetworkAvailable(activity))
    {
      CommonUtil.showErrorDialog(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
      return;
    }
    CommonUtil.showNetworkErrorDialog(activity);
  }
}
