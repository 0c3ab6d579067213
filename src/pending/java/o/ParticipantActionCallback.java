/*
 * Handles action callbacks for the member profile activity. Close finishes the activity outright.
 * Menu and manage clicks run only while the activity is not closed, and both branch on preview
 * mode. In preview mode, menu reloads and manage opens the preview settings. Otherwise, menu shows
 * the menu and manage checks the current user's origin authority.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ParticipantActionCallback implements StarTalkData.Listener {
    private MoimMemberProfileActivity activity;

    ParticipantActionCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // Unlike the other two actions, close does not check the closed flag.
        this.activity.finish();
    }

    @Override
    public final void onMenuClick() {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            if (MoimMemberProfileActivity.isPreviewMode(profileActivity)) {
                MoimMemberProfileActivity.reload(this.activity);
            } else {
                MoimMemberProfileActivity.showMenu(this.activity);
            }
        }
    }

    @Override
    public final void onManageClick() {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            if (MoimMemberProfileActivity.isPreviewMode(profileActivity)) {
                MoimMemberProfileActivity.openPreviewSettings(this.activity);
                return;
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            MoimUserProfile profile = MoimUserHelper.getUserProfile(MoimMemberProfileActivity.getMoimIdx(this.activity), myUserIdx);
            // A cached profile's origin authority is preferred. Without a profile, MoimUserHelper
            // looks the value up from the activity and the moim index.
            int originAuth = profile != null ? profile.getOriginAuth() : MoimUserHelper.getOriginAuth(this.activity, MoimMemberProfileActivity.getMoimIdx(this.activity));
            // Values up to and including 700 take the dispatch path; for example, 700 dispatches,
            // while 701 opens the manage screen.
            if (originAuth <= 700) {
                MoimMemberProfileActivity.dispatch(new Object[]{this.activity}, -2090290296, 2090290297, (int) System.currentTimeMillis());
            } else {
                MoimMemberProfileActivity.openManage(this.activity);
            }
        }
    }
}
