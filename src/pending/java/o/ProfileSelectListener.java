/*
 * Sends profile-select fragment events to the join activity. It carries the list index it was
 * created with.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class ProfileSelectListener implements ProfileSelectFragment.Listener {
    private OpenChatJoinActivity roomFavorite;
    private int index;

    ProfileSelectListener(OpenChatJoinActivity roomfavorite, int i) {
        this.roomFavorite = roomfavorite;
        this.index = i;
    }

    @Override
    public final void onSubmitProfile(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        // Only the first two URIs are forwarded. The third URI and the flag are dropped, and the
        // stored index is inserted.
        this.roomFavorite.submitProfile(str, this.index, openChatInfo, uri, uri2);
    }

    @Override
    public final void onProfileTypeClick(ProfileType profileType) {
        this.roomFavorite.showProfileTypeSelect(profileType);
    }

    /**
     * Room info events are deliberately ignored.
     */
    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
    }

    @Override
    public final void onBackClick() {
        this.roomFavorite.onBackPressed();
    }
}
