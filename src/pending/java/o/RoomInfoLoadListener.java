/*
 * Handles room-info events for the chat activity. A null RoomInfo is ignored; when
 * ResponseGetSignInOAuthURL.IconCompatParcelizer returns true the activity finishes with result
 * 1000001, otherwise a room alert is shown with an accessupdateHiddenChatCkey handler built on
 * this listener.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class RoomInfoLoadListener implements get_lastChatLastDelTime.AudioAttributesCompatParcelizer {
    final accessemitChat chat;

    RoomInfoLoadListener(accessemitChat accessemitchat) {
        this.chat = accessemitchat;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(RoomInfo roomInfo) {
        boolean z;
        if (roomInfo != null) {
            z = ResponseGetSignInOAuthURL.IconCompatParcelizer(this.chat, roomInfo);
        } else {
            return;
        }
        if (z) {
            // setResult comes before finish so that the result 1000001 is delivered to the caller.
            this.chat.setResult(1000001);
            this.chat.finish();
            return;
        }
        setSticon.showRoomAlert(this.chat, roomInfo, new accessupdateHiddenChatCkey(this));
    }

    @Override
    public final void read(getReplyType getreplytype) {
        accessemitChat.access$21800(this.chat, getreplytype);
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        this.chat.onBackPressed();
    }

    /**
     * Open-chat info changes are ignored by this listener.
     */
    @Override
    public final void onOpenChatInfoChanged(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z) {
    }
}
