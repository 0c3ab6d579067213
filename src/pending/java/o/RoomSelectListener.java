/*
 * Handles a room lookup result for the chat activity. Unless access$18300 returns true, it hides
 * the progress bar and then either shows a room alert, opens setProfileBgImageKey with a one-item
 * moim list and a sign-up message, or shows the error for code i and finishes.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class RoomSelectListener implements setSticon.RatingCompat {
    final accessemitChat chat;

    RoomSelectListener(accessemitChat accessemitchat) {
        this.chat = accessemitchat;
    }

    @Override
    public final void write(RoomInfo roomInfo, boolean z, int i) {
        // Returning here leaves the progress bar as it is and the activity open.
        if (accessemitChat.access$18300(this.chat)) {
            return;
        }
        ((ContentLoadingProgressBar) accessemitChat.RemoteActionCompatParcelizer(new Object[]{this.chat}, -2037580657, 2037580657, (int) System.currentTimeMillis())).setVisibility(8);
        if (z && roomInfo != null) {
            // A status of 2 or a true setSticon.IconCompatParcelizer check shows the alert instead
            // of opening the next screen.
            if (setSticon.IconCompatParcelizer(roomInfo) || roomInfo.getOpenChatInfo().getStatus() == 2) {
                setSticon.showRoomAlert(this.chat, roomInfo, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The click may come after the activity is already finishing or destroyed,
                        // so finish is called only while it is still live.
                        if (!RoomSelectListener.this.chat.isDestroyed() && !RoomSelectListener.this.chat.isFinishing()) {
                            RoomSelectListener.this.chat.finish();
                        }
                    }
                });
                return;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(accessemitChat.access$13100(this.chat));
            Intent intent = new Intent(this.chat, setProfileBgImageKey.class);
            intent.putExtra("moim_list", arrayList);
            intent.putExtra("get_moimInfo_success_show_toast_msg", this.chat.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.plz_sign_up_moim_first));
            this.chat.startActivity(intent);
            this.chat.finish();
            return;
        }
        // Reached when z is false or roomInfo is null; i is the code turned into the message
        // shown.
        String errorMessage = ErrorCode.getErrorMessage(this.chat, i, null);
        UiHelper.AudioAttributesCompatParcelizer(this.chat, errorMessage, 0);
        this.chat.finish();
    }
}
