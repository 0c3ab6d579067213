/*
 * Listener for a choice made through the user profile extension model. Both selection and cancel
 * first call read on the support fragment manager, passing a fresh
 * MediaBrowserCompatItemReceiver(null, -1, 0) and false. Selection then forwards the chosen list
 * and position to onMembersSelected.
 */
package o;

import java.util.List;

final class ListReloadCallback implements UserProfileExtensionModel.SelectListener {
    private MoimMemberProfileActivity activity;

    ListReloadCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(List<String> list, int position) {
        AppFragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // This manager call runs before onMembersSelected, so the selection handler sees the
        // manager after read has returned.
        supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        MoimMemberProfileActivity.onMembersSelected(this.activity, list, position);
    }

    @Override
    public final void onCancel() {
        AppFragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
    }
}
