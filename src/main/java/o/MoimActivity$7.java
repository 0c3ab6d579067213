/*
 * Handles the album fetch result for one album index. On success with data and an album item, it
 * stores the current server time as that album's date and dispatches the item back to the
 * activity. On failure it shows an error toast.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class MoimActivity$7
  implements MoimManager.ResponseCallback
{
  private MoimActivity activity;
  private long albumIdx;

  MoimActivity$7(MoimActivity activity, long albumIdx)
  {
    this.activity = activity;
    this.albumIdx = albumIdx;
  }
  
  @Override
  public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response)
  {
    // Results that arrive after the activity is marked canceled are dropped without touching the
    // UI.
    if (activity.isCanceled) {
      return;
    }
    String str;
    if (response == null)
    {
      str = ErrorCode.getErrorMessage(activity, -1, null);
      CommonUtil.showToast(activity, str, 0);
      return;
    }
    if ((success) && (response.getErrorCode() == 0))
    {
      if (response.getData() == null)
      {
        str = ErrorCode.getErrorMessage(activity, -1, null);
        CommonUtil.showToast(activity, str, 0);
        return;
      }
      PostItem albumItem = response.getData().albumItem;
      if (albumItem == null) {
        return;
      }
      // The date stamp is stored before the dispatch. It is formatted from ServerTime.getTime()
      // with DateUtil's format.
      ServerTime.getInstance().setAlbumDate(activity, albumIdx, DateUtil.getDateFormat().format(new Date(ServerTime.getTime())));
      MoimActivity.dispatch(new Object[] { activity, albumItem, Long.valueOf(albumIdx) }, -1026988283, 1026988285, (int)System.currentTimeMillis());
      return;
    }
    // Only these three codes get the auth-changed message. Any other failure, including a
    // successful call with a nonzero code, shows nothing.
    if ((response.getErrorCode() == 2070089) || (response.getErrorCode() == 2070087) || (response.getErrorCode() == 2030087))
    {
      str = activity.getString(R.string.moim_album_auth_changed_error);
      CommonUtil.showToast(activity, str, 0);
    }
  }
}
