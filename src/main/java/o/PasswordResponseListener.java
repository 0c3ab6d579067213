/*
 * Receives the fetched password for the password activity: after a reply that was not canceled it
 * hides loading, sends failures to the activity's result-code handler, and on success stores the
 * returned password and shows it in the input.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;

final class PasswordResponseListener implements IOnRequestListener {
	private OpenChatPasswordActivity activity;

	PasswordResponseListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean success, BaseResponse _response) {
		ResponseGetOpenChatPassword response = (ResponseGetOpenChatPassword)_response;
		if (!LiveChat.isRequestCanceled(activity)) {
			OpenChatPasswordActivity.hideLoading(activity);
			if (success == false) {
				if (response != null) {
					OpenChatPasswordActivity.handleResultCode(activity, response.getErrorCode());
				} else {
					// A failure with no response body is reported as code 0.
					OpenChatPasswordActivity.handleResultCode(activity, 0);
				}
			} else {
				if (response != null) {
					OpenChatPasswordActivity.setPassword(activity, response.getEnterPassword());

					// The stored value is read back, so a null password leaves the field as it
					// was.
					if (OpenChatPasswordActivity.getPassword(activity) != null) {
						OpenChatPasswordActivity.getPasswordEditText(activity).setText(OpenChatPasswordActivity.getPassword(activity));
						// Puts the cursor after the last character, e.g. at index 6 for a
						// six-character password.
						OpenChatPasswordActivity.getPasswordEditText(activity).setSelection(OpenChatPasswordActivity.getPasswordEditText(activity).length());
					}
				}
			}
		}
	}
}
