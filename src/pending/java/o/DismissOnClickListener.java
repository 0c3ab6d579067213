/*
 * Dialog button handler that records reply consent for the current room, then refreshes the
 * activity's consent state and shows a confirmation toast.
 */
package o;

import android.view.View;

final class DismissOnClickListener implements ButtonDialog.OnButtonClickListener {

    private ChatRoomActivity activity;
    private CustomDialog dialog;

    DismissOnClickListener(ChatRoomActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.isDestroyed()) {
            return;
        }

        this.dialog.dismiss();
        // ReplyConsent is cleared before submitting for this room, and refreshConsentState runs
        // after both calls so that it sees the submitted state.
        ReplyConsent.clear();
        ReplyConsent.submit(this.activity, this.activity.viewModel.getRoomIdx());
        this.activity.refreshConsentState();
        ToastUtils.show(this.activity, activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
    }
}
