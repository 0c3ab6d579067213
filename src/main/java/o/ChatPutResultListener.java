/*
 * Handles the reply to an open chat update for the password activity: unless the request was
 * canceled, it hides the loading indicator and, on success, closes the activity with an OK result.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;

final class ChatPutResultListener implements IOnRequestListener {
	private OpenChatPasswordActivity activity;

	ChatPutResultListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(boolean success, BaseResponse _response) {
		ResponsePutOpenChat response = (ResponsePutOpenChat)_response;
		if (!LiveChat.isRequestCanceled(activity)) {
			OpenChatPasswordActivity.hideLoading(activity);
			// On failure nothing more happens here, so the activity stays open.
			if (success) {
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		}
	}
}
