/*
 * Forwards album view events to the owning MoimActivity. Every handler except onClose does nothing
 * once the activity's isClosing flag is set, so late callbacks cannot act on a closing screen.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumSelectCallbacks implements MoimAlbumView.Listener {
    private MoimActivity chatInfo;

    AlbumSelectCallbacks(MoimActivity chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public final void onClose() {
        this.chatInfo.onBackPressed();
    }

    @Override
    public final void onOpen() {
        if (!this.chatInfo.isClosing) {
            // indirect call through the activity's dispatcher
            MoimActivity.dispatch(new Object[]{this.chatInfo}, 1413190871, -1413190870, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onAlbumSelected(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.chatInfo.isClosing) {
            MoimActivity.access$18300(this.chatInfo, albumInfo, arrayList);
        }
    }

    @Override
    public final void onAlbumsLoaded(ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.chatInfo.isClosing) {
            // If MoimUtils.isJoined fails for the activity's data, a toast is shown and the
            // follow-up step is skipped. The loaded list itself is never read here.
            if (!MoimUtils.isJoined(MoimActivity.access$21800(this.chatInfo))) {
                // The activity doubles as the Context for both the string lookup and the toast.
                Context context = this.chatInfo;
                UiUtils.showToast(context, context.getString(R.string.moim_not_join_toast_message), 0);
                return;
            }
            MoimActivity.access$16900(this.chatInfo);
        }
    }
}
