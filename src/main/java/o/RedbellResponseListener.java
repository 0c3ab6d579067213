/*
 * Handles the reply to a request from the open chat profile. Success opens RedbellActivity for the
 * fragment's current room, and failure shows a toast with the error message.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RedbellResponseListener implements IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    private OpenChatProfileFragment fragment;

    RedbellResponseListener(OpenChatProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // Ignored while closing or without a listener; loading is cleared before either outcome.
        if (fragment.isClosing()) {
            return;
        }
        if (fragment.profileListener == null) {
            return;
        }
        fragment.profileListener.setLoading(false);
        if (!z) {
            // A null response falls back to error code -1.
            int errorCode = response != null ? response.getErrorCode() : -1;
            CommonUtil.showToast(fragment.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, (String) null), 0);
            return;
        }
        // fragment.roomInfo must be non-null here because getRoomIdx is called on it; the result
        // returns to the fragment under request code 12345.
        com.soldeno.lysn.RoomInfo roomInfo = fragment.roomInfo;
        Intent intent = new Intent(fragment.getContext(), RedbellActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        fragment.startActivityForResult(intent, 12345);
    }
}
