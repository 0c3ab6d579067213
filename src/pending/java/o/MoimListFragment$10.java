/*
 * Runnable that smoothly scrolls the fragment's recycler view back to position 0, doing nothing if
 * the fragment is destroyed or detached or has no activity.
 */
package o;

final class MoimListFragment$10 implements Runnable {
    private MoimListFragment fragment;

    MoimListFragment$10(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.destroyed && !this.fragment.isDetached()) {
            if (this.fragment.getActivity() != null) {
                this.fragment.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
