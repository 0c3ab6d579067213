/*
 * Handles the result of an invite status check for one user on the invite screen. If the activity
 * is alive and a status arrives, it hides a view. On success it then sorts the user into one of
 * two collections by status, may show a toast, and refreshes the screen's views and adapter.
 */
package backend;

import android.view.View;

final class MoimInviteReceiver implements InviteManager.InviteStatusCallback {
    private MoimInviteActivity activity;
    private String userId;

    MoimInviteReceiver(MoimInviteActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void onResult(boolean success, String status, int code) {
        // A destroyed activity or a null status ends here with nothing changed; code is never
        // read.
        if (!this.activity.destroyed && status != null) {
            MoimInviteActivity.access$18300(this.activity).setVisibility(View.GONE);
            // On failure only the hide above takes effect; no collection, toast or refresh is
            // touched.
            if (success) {
                String string;
                switch (status) {
                    // Join, rejected-request and block statuses add the user to the access$32400
                    // collection and pick a matching alert text.
                    case "joinRequest":
                    case "join":
                        MoimInviteActivity.access$32400(this.activity).add(this.userId);
                        string = this.activity.getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                        break;
                    case "inviteRequestReject":
                        MoimInviteActivity.access$32400(this.activity).add(this.userId);
                        string = this.activity.getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                        break;
                    case "block":
                        MoimInviteActivity.access$32400(this.activity).add(this.userId);
                        string = this.activity.getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                        break;
                    // These states can still be invited.
                    case "invite":
                    case "notServiceJoin":
                    case "inviteCancel":
                    case "none":
                    case "leave":
                    case "inviteReject":
                    case "joinReject":
                        MoimInviteActivity.access$13900(this.activity).add(this.userId);
                        // In select mode the activity is told of the new entry along with its
                        // index, the collection's size minus one, such as 0 for the first user
                        // added.
                        if (this.activity.selectMode) {
                            this.activity.onMemberInvited(this.userId, MoimInviteActivity.access$13900(this.activity).size() - 1);
                        }
                        string = null;
                        break;
                    // Unknown statuses change no collection and show no toast, but the views are
                    // still refreshed.
                    default:
                        string = null;
                        break;
                }
                if (string != null) {
                    UiUtils.showToast(this.activity, string, 0);
                }
                // Indirect call through the activity's dispatcher.
                MoimInviteActivity.dispatch(new Object[]{this.activity}, 1468366719, -1468366717,
                        System.identityHashCode(this.activity));
                this.activity.refreshViews();
                MoimInviteActivity.access$16900(this.activity).notifyDataSetChanged();
            }
        }
    }
}
