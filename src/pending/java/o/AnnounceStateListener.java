/*
 * Handles the announce bar's actions for a chat room: opening, hiding, retrying, collapsing, and
 * opening the sender's profile. Every handler first returns when the activity is destroyed. The
 * listener shares an AnnounceState whose announceView it clears on hide, after which both collapse
 * handlers return early.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;

final class AnnounceStateListener implements AnnounceBar.Listener {

    final ChatRoomActivity activity;
    private AnnounceState flag;

    AnnounceStateListener(ChatRoomActivity activity, AnnounceState flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onPrimaryAction() {
        if (this.activity.isDestroyed()) {
            return;
        }

        activity.openAnnounce();
    }

    @Override
    public final void onSecondaryAction() {
        if (this.activity.isDestroyed()) {
            return;
        }

        // remember that the announce of this room was hidden
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("bubblejellyfish", 0).edit();
        // The key is the room index followed by /hideannounce, stored in private mode 0, so the
        // hide choice persists per room.
        edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.activity.viewModel.getRoomIdx()}), true);
        edit.apply();
        this.activity.announceHidden = true;
        // With the view dropped, onTypeOneAction and onTypeThreeAction do nothing from here on.
        this.flag.announceView = null;

        // Without an announce talk, a load is started whose AnnounceChangeCallback does the
        // refresh when it calls back; otherwise the refresh runs right away.
        if (this.activity.viewModel.getRoomInfo().getAnnounceTalk() == null) {
            BubbleVoteResult.load(this.activity.viewModel.getRoomIdx(), 6, 0L, 0L, 0L, null, new AnnounceChangeCallback(this));
        } else {
            this.activity.refreshAnnounce();
        }
    }

    @Override
    public final void onRetry() {
        if (this.activity.isDestroyed()) {
            return;
        }

        this.activity.retryLoadAnnounce();
    }

    @Override
    public final void onTypeOneAction() {
        if (this.activity.isDestroyed()) {
            return;
        }

        if (flag.announceView == null) {
            return;
        }
        int optInt = flag.announceView.announceMode;
        // Only mode 1 collapses here and becomes mode 2; mode 3 goes through onTypeThreeAction,
        // and any other mode is ignored.
        if (optInt == 1) {
            this.activity.collapseAnnounce();
            this.flag.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onTypeThreeAction() {
        if (this.activity.isDestroyed()) {
            return;
        }

        if (flag.announceView == null) {
            return;
        }

        int optInt = flag.announceView.announceMode;
        if (optInt == 3) {
            this.activity.collapseAnnounce();
            this.flag.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onSenderChanged() {
        if (this.activity.isDestroyed()) {
            return;
        }

        String senderUserIdx = this.activity.viewModel.getRoomInfo().getAnnounceSender();
        // Null senders, the current user's own index, and the string -1 are all skipped. Collapse
        // happens before the canOpenProfile check, so the announce still collapses when profiles
        // cannot be opened.
        if (senderUserIdx != null && !senderUserIdx.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(senderUserIdx)) {
            this.activity.collapseAnnounce();
            if (!this.activity.canOpenProfile) {
                return;
            }
            this.activity.prepareProfile();
            this.activity.openProfile(senderUserIdx);
        }
    }
}
