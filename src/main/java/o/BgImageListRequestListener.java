/*
 * Callback for the background-image list request. It hides the fragment's progress bar. On a
 * successful, non-empty result it copies the list into the fragment and lets the fragment show a
 * random entry. Otherwise it shows the server's message, or an error toast when there is none.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class BgImageListRequestListener implements IOnRequestListener {
	private ProfileSettingFragment fragment;

	BgImageListRequestListener(ProfileSettingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(boolean isSuccess, BaseResponse baseResponse) {
		ResponseGetMyUserBgImages data = (ResponseGetMyUserBgImages) baseResponse;
		// The hosts (app.RoomOptions, o.OpenChatActivity) are FragmentActivities.
		android.app.Activity activity = fragment.getActivity();
		// Returns before touching any view when the host activity is no longer usable.
		if (CommonUtils.isActivityInvalid(activity)) {
			return;
		}
		fragment.progressBar.setVisibility(View.GONE);
		if (isSuccess && data != null && data.getDefaultBgImageList() != null && !data.getDefaultBgImageList().isEmpty()) {
			fragment.bgImages = new ArrayList<>(data.getDefaultBgImageList());
			fragment.pickRandomBackground(fragment.bgImages);
		} else {
			if (data != null && data.getMsg() != null && !data.getMsg().isEmpty()) {
				UiUtils.showToast(activity, data.getMsg());
			} else {
				// A missing response still produces a toast, with -1 passed as the code.
				ErrorCode.onShowErrorToast(activity, data != null ? data.getErrorCode() : -1, null);
			}
		}
	}
}
