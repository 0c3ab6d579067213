/*
 * Removes the report form opened over the post list when it closes, by popping the back stack, and
 * refreshes the list only when a report was sent.
 */
package app;

/** Closes the report form over the board; a reported post leaves the list. */
final class RedBellReportListener implements RedBellFragment.RedBellListener {
    private final PostListFragment fragment;
    private final RedBellFragment redBellFragment;
    private final long postIdx;

    RedBellReportListener(PostListFragment fragment, RedBellFragment redBellFragment, long postIdx) {
        this.fragment = fragment;
        this.redBellFragment = redBellFragment;
        this.postIdx = postIdx;
    }

    @Override
    public void onClosed(boolean reported) {
        // Once the list fragment is detached its fragment manager is null, so the pop is skipped,
        // but a report still triggers refresh.
        if (fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().popBackStack();
        }
        if (reported) {
            fragment.refresh();
        }
    }
}
