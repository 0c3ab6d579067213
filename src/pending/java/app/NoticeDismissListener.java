/*
 * When a notice dialog is dismissed, writes value 3 under the "notice" key in the host view
 * model's KeyValueStore. It then calls refresh on that same store, so the refresh follows the
 * update.
 */
package app;

import android.content.DialogInterface;

public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private MainActivity host;
    public NoticeDismissListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity host = this.host;
        NoticeViewModel viewModel = host.viewModel;
        Checks.checkNotNullParameter((Object) "notice", "");
        KeyValueStore store = viewModel.store;
        Checks.checkNotNullParameter((Object) "notice", "");
        store.update("notice", 3, null);
        host.viewModel.store.refresh();
    }
}
