package o;

import android.view.View;

/**
 * Forwards each click to the secondary click handler of the fragment captured at construction,
 * ignoring the clicked view.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    private ChatDetailFragment host;
    
    public SecondaryClickListener(final ChatDetailFragment host) {
        super();
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        ChatDetailFragment.handleSecondaryClick(this.host);
    }
}
