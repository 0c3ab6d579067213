/*
 * Clickable button option made from a text resource and an optional click listener. Constructors
 * without a text resource use the cancel string, and constructors without a listener pass null.
 */
package o;

import android.view.View;

public final class TeamArtistBubble extends ButtonOption {

    public TeamArtistBubble(final int textResId, final View.OnClickListener onClickListener) {
        this.textResId = textResId;
        clickable = true;
        this.onClickListener = onClickListener;
    }

    public TeamArtistBubble() {
        this(R.string.cancel, null);
    }

    public TeamArtistBubble(final int n) {
        this(n, null);
    }
    
    public TeamArtistBubble(final View.OnClickListener onClickListener) {
        this(R.string.cancel, onClickListener);
    }
}
