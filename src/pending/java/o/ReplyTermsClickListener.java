/*
 * Opens the reply-terms dialog from a room screen. When AppHelper.isClickable allows the click, it
 * picks the mate or the regular title and message depending on whether the room uses a mate
 * bubble. It then shows a ConfirmDialog with the agree label and a DismissOnClickListener bound to
 * the activity and dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ReplyTermsClickListener implements View.OnClickListener {
    private RoomActivity owner;
    private RoomInfo roomInfo;

    @Override
    public final void onClick(View view) {
        RoomActivity activity = this.owner;
        RoomInfo info = this.roomInfo;
        if (AppHelper.isClickable()) {
            String string = info.isMateBubble() ? activity.getString(R.string.dear_u_reply_terms_title_for_mate) : activity.getString(R.string.dear_u_reply_terms_title);
            String string2 = info.isMateBubble() ? activity.getString(R.string.dear_u_reply_terms_msg_for_mate) : activity.getString(R.string.dear_u_reply_terms_msg);
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setContents(string, string2, null, activity.getString(R.string.dontalk_location_terms_agree), new DismissOnClickListener(activity, dialog));
            dialog.show();
        }
    }

    /**
     * Both references are kept and used only on click, so roomInfo must be non-null by then for
     * isMateBubble to be called.
     */
    public ReplyTermsClickListener(RoomActivity owner, RoomInfo roomInfo) {
        this.owner = owner;
        this.roomInfo = roomInfo;
    }
}
