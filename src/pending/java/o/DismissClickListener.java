package o;

import android.view.View;

/**
 * Button handler that closes the dialog once a download has finished or failed.
 */
final class DismissClickListener implements View.OnClickListener {
    private EmoticonDownloadDialog dialog;

    DismissClickListener(EmoticonDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
