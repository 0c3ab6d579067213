/*
 * Handles the room info reply for the password activity: a successful result that carries open
 * chat info is stored and followed by a dispatch, and every other outcome goes to the result-code
 * handler.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoListener implements RoomInfoRequest.Callback {
	private OpenChatPasswordActivity activity;

	RoomInfoListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRoomInfoResult(RoomInfo roomInfo, boolean isSuccess, int resultCode) {
		// Loading is hidden before the cancel check, so it also disappears for canceled requests.
		OpenChatPasswordActivity.hideLoading(activity);

		if (LiveChat.isRequestCanceled(activity)) {
			return;
		}
		if (isSuccess && roomInfo != null) {
			if (roomInfo.getOpenChatInfo() == null) {
				OpenChatPasswordActivity.handleResultCode(activity, resultCode);
			} else {
				OpenChatPasswordActivity.setRoomInfo(activity, roomInfo);
				OpenChatPasswordActivity.dispatch(new Object[]{activity}, 606518763, -606518762,
				  (int) System.currentTimeMillis());
			}
		} else {
			OpenChatPasswordActivity.handleResultCode(activity, resultCode);
		}
	}
}
