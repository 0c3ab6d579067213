/*
 * Completes a join request for the password activity: on success it closes with an OK result, and
 * on failure it passes the error code to the activity's result-code handling.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class JoinResultListener implements IOnRequestListener<BaseResponse> {
	private OpenChatPasswordActivity activity;

	JoinResultListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean success, BaseResponse response) {
		// A canceled request returns before the loading indicator is hidden.
		if (LiveChat.isRequestCanceled(activity)) {
			return;
		}
		OpenChatPasswordActivity.hideLoading(activity);
		if (success) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			if (response == null) {
				// A failure with no response body is reported as code 0.
				OpenChatPasswordActivity.handleResultCode(activity, 0);
			} else {
				OpenChatPasswordActivity.handleResultCode(activity, response.getErrorCode());
			}
		}
	}
}
