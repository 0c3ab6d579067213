/*
 * Holds the views of one artist pick row, looked up by id once when the holder is built, so
 * binding code can reuse them without searching the item view again.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtistPickViewHolder extends RecyclerView.ViewHolder {
    public View artistPickLayout;
    public View helpButton;
    public LinearLayout artistsLayout;

    public ArtistPickViewHolder(View itemView) {
        super(itemView);
        this.artistPickLayout = itemView.findViewById(R.id.rl_moim_post_detail_artist_pick_layout);
        this.helpButton = itemView.findViewById(R.id.ll_artist_pick_help_btn);
        this.artistsLayout = (LinearLayout) itemView.findViewById(R.id.ll_artists_layout);
    }
}
