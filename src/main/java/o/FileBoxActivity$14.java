/*
 * Callback from the filter page. It enables the view from access$16900 only while at least one
 * item is selected and disables it when the selection is empty. It finishes the activity when an
 * empty area of the page is tapped.
 */
package o;

final class FileBoxActivity$14 implements backend.FileBoxPageFragment.Callback {
    private FileBoxActivity activity;

    FileBoxActivity$14(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onSelectionChanged() {
        if (this.activity.filterFragment.selectedIds.size() > 0) {
            if (FileBoxActivity.access$16900(this.activity) != null) {
                FileBoxActivity.access$16900(this.activity).setEnabled(true);
            }
        } else if (FileBoxActivity.access$16900(this.activity) != null) {
            FileBoxActivity.access$16900(this.activity).setEnabled(false);
        }
    }

    @Override
    public final void onEmptyAreaClicked() {
        this.activity.finish();
    }
}
