package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** A tap on an artist's photo in the artist choice goes to the adapter's listener, read at tap time. */
final class ArtistPhotoClickListener implements View.OnClickListener {
    private final ArtistSelectAdapter.ProfileViewHolder holder;
    private final OpenChatUserProfile profile;

    ArtistPhotoClickListener(ArtistSelectAdapter.ProfileViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        ArtistSelectAdapter adapter = (ArtistSelectAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.onArtistClickListener != null) {
            adapter.onArtistClickListener.onArtistClick(profile);
        }
    }
}
