/*
 * Click handler that tells its vote result controller a result was clicked, always passing null
 * rather than the clicked view.
 */
package o;

import android.view.View;

public final class VoteResultClickListener implements View.OnClickListener {
    private VoteResultController controller;

    public VoteResultClickListener(VoteResultController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.onVoteResultClick(null);
    }
}
