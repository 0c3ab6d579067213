/*
 * A dialog dismiss listener that reports each dismissal to HostFragment.onDialogDismissed for the
 * fragment given at construction. The dialog itself is not passed on.
 */
package backend;

import android.content.DialogInterface;

public final class StickerDismissListener implements DialogInterface.OnDismissListener {
    private HostFragment starter;

    public StickerDismissListener(HostFragment host) {
        this.starter = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HostFragment.onDialogDismissed(this.starter);
    }
}
