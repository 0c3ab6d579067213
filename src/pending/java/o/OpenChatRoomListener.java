/*
 * Request callback that hides the progress bar, then either shows the server error as a toast or
 * opens TalkDetailActivity for the chosen talk. The detail screen gets the room idx, the talk's
 * sender as userIdx, the talk's idx as chatIdx, and the whole talk serialized to JSON with Gson.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class OpenChatRoomListener implements IOnRequestListener<BaseResponse> {
    private TalkActivity activity;
    private TalkInfo info;

    OpenChatRoomListener(TalkActivity activity, TalkInfo info){
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse response) {
        if (ActivityUtils.isFinishing(activity)) return;

        if (activity.binding.progressBar != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }

        if (isSuccess == false) {
            // With no response the code stays -1 and is still turned into a message by ErrorCode.
            int errorCode = -1;
            if (response != null) {
                errorCode = response.getErrorCode();
            }
            String error = ErrorCode.getErrorMessage(activity, errorCode, null);
            TalkUtils.showToast(activity, error, Toast.LENGTH_SHORT);
            return;
        }
        long chatIdx = info.getIdx();
        String sender = info.getSender();
        // The room idx comes from the activity's current room, not from the talk.
        String roomIdx = activity.roomInfo.getRoomIdx();
        Intent intent = new Intent(activity, TalkDetailActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("userIdx", sender);
        intent.putExtra("chatIdx", chatIdx);
        GsonProvider.Companion companion = GsonProvider.Companion;
        intent.putExtra("chat", ((Gson) GsonProvider.getGson().read()).toJson(info));
        activity.startActivity(intent);
    }
}
