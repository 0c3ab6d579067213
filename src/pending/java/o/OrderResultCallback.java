/*
 * Handles a talk-invite result for the share screen. Once loading ends, a success with invited IDs
 * records the items and sets an OK result that carries a toast message, and a failure finishes the
 * screen.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

final class OrderResultCallback implements TalkInviter.InviteResultListener {
    private ShareActivity order;
    private ArrayList items;

    OrderResultCallback(ShareActivity order, ArrayList items) {
        this.order = order;
        this.items = items;
    }

    @Override
    public final void onInviteResult(boolean success, List<String> invitedIds, List<String> failedIds, List<String> skippedIds, int code) {
        // Does nothing after the activity is destroyed, so its views are not touched.
        if (!this.order.destroyed) {
            this.order.loadingView.setVisibility(8);
            if (success) {
                // A success with a null invited list leaves the loading view hidden and the screen
                // open with no result set.
                if (invitedIds == null) {
                    return;
                }
                this.order.onInvited(this.items);
                String string = this.order.getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);
                Intent intent = new Intent();
                intent.putExtra("toast_message", string);
                // -1 is Activity.RESULT_OK. The screen is not finished here.
                this.order.setResult(-1, intent);
            } else {
                this.order.finish();
            }
        }
    }
}
