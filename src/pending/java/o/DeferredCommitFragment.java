/*
 * Pops the fragment back stack, or defers the pop and replays it in onResume. It defers when the
 * fragment manager has already saved its state or been destroyed. While detached, or when there is
 * no manager, both entry points do nothing.
 */
package o;

import android.content.Context;

public class DeferredCommitFragment extends BaseFragment {

    private boolean pendingCommit = false;
    public boolean detached = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(detached)
            return;
        if(getFragmentManager() == null)
            return;
        // The flag is cleared before enqueueing, so a deferred request runs once. Several deferred
        // calls collapse into a single pop.
        if(pendingCommit) {
            pendingCommit = false;
            // run the pop that was deferred while the state was saved
            FragmentManagerCompat subFragmentManager = this.getFragmentManager();
            subFragmentManager.enqueueAction(subFragmentManager.new PopBackStackState(null, -1, 0), false);
        }
    }

    public final void commitOrDefer() {
        if(detached)
            return;
        if(getFragmentManager() == null)
            return;
        FragmentManagerCompat mainFragmentManager = this.getFragmentManager();

        // While state is saved or the manager is destroyed, the pop is only recorded. onResume
        // performs it once the fragment resumes attached.
        if(mainFragmentManager.isStateSaved || mainFragmentManager.isDestroyed)
            pendingCommit = true;
        else {
            FragmentManagerCompat fragmentManager = this.getFragmentManager();
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
        }
    }
}
