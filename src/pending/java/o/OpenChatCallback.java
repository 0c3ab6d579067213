/*
 * Relays profile-editor events to the owning OpenChatFragment. A submitted profile and a reply
 * type go to the fragment's static access methods. Completion pops the parent fragment back stack
 * unless the fragment suppresses that, and room-info events are ignored.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OpenChatCallback implements OpenChatProfileEditor.Listener {
    private OpenChatFragment owner;
    private OpenChatProfileEditor time;

    OpenChatCallback(OpenChatFragment liveInfo, OpenChatProfileEditor editor) {
        owner = liveInfo;
        time = editor;
    }

    @Override
    public final void onSubmitProfile(String str, OpenChatInfo openChatInfo, Uri profileImageUri, Uri profileCoverUri, Uri userImageThumbUri, boolean z) {
        // The profile passed on is the one openChatInfo holds for the signed-in user's index from
        // UserInfoManager, together with the editor and the flag.
        OpenChatFragment.access$13100(owner, time, openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()), z);
    }

    @Override
    public final void onComplete() {
        // When the fragment's suppressBackStackPop is set, completion leaves the back stack
        // unchanged.
        if (!owner.suppressBackStackPop) {
            // Pops the top entry off the parent fragment back stack
            AppFragmentManager parentFragmentManager = owner.getParentFragmentManager();
            parentFragmentManager.read(parentFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
    }

    @Override
    public final void onReply(ReplyType replyType) {
        OpenChatFragment.access$13900(owner, replyType);
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
    }
}
