/*
 * Recycler view holder whose item view must itself be a VoteView, cast once and kept.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VoteViewHolder extends RecyclerView.ViewHolder {
    public VoteView voteView;

    public VoteViewHolder(View view) {
        super(view);
        this.voteView = (VoteView) view;
    }
}
