/*
 * Receives the result of the background image request set up in onViewCreated and passes the
 * loaded bitmap to ChatRoomBackgroundFragment.applyBackground for its fragment; the failure method
 * does nothing.
 */
package o;

import android.graphics.Bitmap;

public final class ChatRoomBackgroundFragment$BackgroundLoadCallback implements TransferObserver {
    private ChatRoomBackgroundFragment fragment;

    ChatRoomBackgroundFragment$BackgroundLoadCallback(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        this.fragment = chatRoomBackgroundFragment;
    }

    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2, TransferStatusUpdater2 target, GlideResourceOrigin dataSource, boolean z) {
        // The first argument is cast to Bitmap, so the request this is registered on must deliver
        // bitmaps.
        Bitmap bitmap = (Bitmap) obj;
        ChatRoomBackgroundFragment.applyBackground(this.fragment, bitmap);
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(GlideLoadException exception, TransferStatusUpdater2 target) {
        return false;
    }
}
