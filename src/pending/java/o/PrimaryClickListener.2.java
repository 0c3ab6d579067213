package o;

import android.view.View;

/**
 * Forwards each click to the primary click handler of the chat detail fragment given at
 * construction; the clicked view is not used.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    private ChatDetailFragment actionHost;
    
    public PrimaryClickListener(final ChatDetailFragment actionHost) {
        super();
        this.actionHost = actionHost;
    }
    
    @Override
    public final void onClick(final View view) {
        ChatDetailFragment.handlePrimaryClick(this.actionHost);
    }
}
