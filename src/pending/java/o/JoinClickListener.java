/*
 * Click handler for a group screen. Non-members get a toast, a fragment in state 0 moves to state
 * 1, and any other state is handed to the fragment's handleCurrentState.
 */
package o;

import android.view.View;

public final class JoinClickListener implements View.OnClickListener {
    private GroupFragment target;

    public JoinClickListener(GroupFragment groupFragment) {
        this.target = groupFragment;
    }

    @Override
    public final void onClick(View view) {
        GroupFragment groupFragment = this.target;
        if (!JoinChecks.isJoined(groupFragment.membership)) {
            Toasts.show(groupFragment.getActivity(), groupFragment.getString(AppR.string.moim_not_join_toast_message), 0);
            return;
        }
        // Returns right after the change, so handleCurrentState runs only for states other than 0.
        if (groupFragment.state == 0) {
            groupFragment.changeState(1);
            return;
        }
        groupFragment.handleCurrentState();
    }
}
