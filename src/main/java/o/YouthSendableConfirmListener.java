package o;

import android.content.DialogInterface;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** OK on the youth notice of a team room: the bubble chat opens. */
final class YouthSendableConfirmListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final ResponseGetConfirmMoimStarUser response;

    YouthSendableConfirmListener(MainActivity activity, ResponseGetConfirmMoimStarUser response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.openBubbleChat(response);
    }
}
