package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The delete mark on a chosen artist goes to the adapter's listener with the artist bound to the row. */
final class ProfileDeleteClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.UserProfileViewHolder holder;
    private final OpenChatUserProfile profile;

    ProfileDeleteClickListener(SelectedArtistAdapter.UserProfileViewHolder holder, OpenChatUserProfile profile) {
        this.holder = holder;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.onArtistClickListener != null) {
            adapter.onArtistClickListener.onArtistClick(profile);
        }
    }
}
