/*
 * Receives the result of fetching a post for the owning action and opens a screen for it. After
 * the same owner and host-activity checks as the other callbacks, it hides loading. A failure or a
 * null post shows an error toast for the given code. Otherwise an Intent for setMaxInputLength
 * carries the post and moim indexes, with needRefreshPost set to false.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

public final class BubbleArtistExtensionDTO$PostCallback implements ApiHolder.PostCallbackApi {
    private BubbleArtistExtensionDTO owner;
    private LobbyListener listener;

    BubbleArtistExtensionDTO$PostCallback(BubbleArtistExtensionDTO actions, LobbyListener loadingListener) {
        this.owner = actions;
        this.listener = loadingListener;
    }

    @Override
    public final void write(boolean isSuccess, Post post, int what) {
        if (this.owner.IconCompatParcelizer()) {
            return;
        }
        Context context = this.owner.getHostActivity();
        if (context == null) {
            return;
        }
        if (this.listener != null) {
            this.listener.RemoteActionCompatParcelizer(false);
        }
        // The what code is handed unchanged to the toast helper.
        if (!isSuccess || post == null) {
            ErrorCode.onShowErrorToast(context, what, null);
            return;
        }
        Intent intent = new Intent(context, setMaxInputLength.class);
        intent.putExtra(getDiaryIdx.MediaMetadataCompat, post.getPostIdx());
        intent.putExtra(getDiaryIdx.AudioAttributesImplBaseParcelizer, post.getMoimIdx());
        intent.putExtra("needRefreshPost", false);
        context.startActivity(intent);
    }
}
