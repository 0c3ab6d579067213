package o;

import android.view.View;

/** A tap on a chosen artist in the strip goes to the adapter's listener with that row's artist. */
final class ProfileItemClickListener implements View.OnClickListener {
    private final SelectedArtistAdapter.UserProfileViewHolder holder;

    ProfileItemClickListener(SelectedArtistAdapter.UserProfileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SelectedArtistAdapter adapter = (SelectedArtistAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        if (adapter != null && adapter.onArtistClickListener != null && position != -1) {
            adapter.onArtistClickListener.onArtistClick(adapter.artists.get(position));
        }
    }
}
