/*
 * A click listener that refreshes the content list of the owner it reaches through the listener's
 * contentListSource.
 */
package o;

import android.view.View;

public final class RequestGetStarTalkContentList implements View.OnClickListener {
    private ArtistFontPurchaseListener listener;

    @Override
    public final void onClick(View view) {
        // Each click follows listener, then contentListSource, then owner, so all three must be
        // set by the time the view is clicked.
        ContentListOwner.refreshContentList(this.listener.contentListSource.owner);
    }

    public RequestGetStarTalkContentList(ArtistFontPurchaseListener artistFontPurchaseListener) {
        this.listener = artistFontPurchaseListener;
    }
}
