/*
 * Mirrors an observed Boolean onto the holder's view. True sets VISIBLE (0) and false sets GONE
 * (8), and nothing changes when the holder has no view.
 */
package o;

import androidx.lifecycle.Observer;

import android.view.View;

public final class VoteVisibilityObserver implements Observer {
    private VoteHolder holder;

    @Override
    public final void onChanged(Object value) {
        VoteHolder voteHolder = this.holder;
        boolean visible = (Boolean) value;
        View view = voteHolder.view;
        if (view != null) {
            if (visible) {
                view.setVisibility(0);
                return;
            }
            // GONE rather than INVISIBLE, so the hidden view also gives up its space in the
            // layout.
            view.setVisibility(8);
        }
    }

    public VoteVisibilityObserver(VoteHolder voteHolder) {
        this.holder = voteHolder;
    }
}
