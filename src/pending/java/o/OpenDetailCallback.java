/*
 * On open, sends the user from the member profile to MoimHomeActivity with the open-moim action
 * and this moim's index, then finishes the profile activity. Nothing happens if the activity is
 * already closed.
 */
package o;

import android.content.Intent;

final class OpenDetailCallback implements StarChatInfo.Listener {
    private MoimMemberProfileActivity activity;

    OpenDetailCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOpen() {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            Intent intent = new Intent(profileActivity, MoimHomeActivity.class);
            intent.setAction(CommonUtil.ACTION_OPEN_MOIM);
            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP (0x04000000) combined with
            // FLAG_ACTIVITY_SINGLE_TOP (0x20000000).
            intent.setFlags(603979776);
            intent.putExtra(IntentExtras.MOIM_IDX, MoimMemberProfileActivity.getMoimIdx(this.activity));
            LiveChat.startActivityWithPosition(this.activity, intent, MoimHomeActivity.REQUEST_CODE);
            this.activity.finish();
        }
    }
}
