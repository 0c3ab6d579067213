/*
 * Click handler for the fragment's bottom button. It reads the fragment's listener and mode and
 * forwards the click as onAddMenuClick only in mode 2. With no listener, or in any other mode, it
 * does nothing.
 */
package app;

import android.view.View;

final class MoimMenuListFragment$4 implements View.OnClickListener {
    private MoimMenuListFragment systemInfo;

    MoimMenuListFragment$4(MoimMenuListFragment systemInfo1) {
        this.systemInfo = systemInfo1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.systemInfo.listener == null) {
            return;
        }
        if (this.systemInfo.mode == 0) {
            return;
        }
        if (this.systemInfo.mode == 2) {
            this.systemInfo.listener.onAddMenuClick();
        }
    }
}
