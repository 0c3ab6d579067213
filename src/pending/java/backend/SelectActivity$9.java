/*
 * An adapter listener that runs when the adapter reports it is done. On a live activity it marks
 * the click, then makes the same refreshSelection and access$21800 calls that the select-all
 * toggle makes.
 */
package backend;

final class SelectActivity$9 implements SelectActivity.SelectViewAdapter.Listener {
    private SelectActivity activity;

    SelectActivity$9(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        if(activity.destroyed) {
            return;
        }

        ClickGuard.markClicked(activity);
        SelectActivity.refreshSelection(new Object[]{activity}, -1155573551, 1155573551, (int)System.currentTimeMillis());
        SelectActivity.access$21800(activity);
    }
}
