/*
 * Click listener for removing one member in MoimMemberListActivity. It builds a
 * MoimRemoveMemberFragment for the activity's moimId and the target id, with a
 * MoimMemberListActivity$5 callback for that id. It then shows the fragment through one
 * transaction on the activity's support fragment manager.
 */
package ui;

import android.view.View;

import o.BroadcastConfigurationAutoReconnect;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;

public final class RemoveMemberClickListener implements View.OnClickListener {
    private MoimMemberListActivity activity;
    private String targetId;

    public RemoveMemberClickListener(MoimMemberListActivity activity, String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }

    public final void onClick(View v) {
        MoimRemoveMemberFragment moimRemoveMemberFragment = new MoimRemoveMemberFragment(this.activity.moimId, this.targetId, new MoimMemberListActivity$5(this.activity, this.targetId));
        AppFragmentManager fm = this.activity.getSupportFragmentManager();
        // Show the fragment over the content view and put it on the back stack
        BroadcastConfigurationAutoReconnect fragmentTransaction = new ForwardingFragmentTransaction(fm);
        fragmentTransaction.IconCompatParcelizer(android.R.id.content, moimRemoveMemberFragment, "MoimRemoveMemberFragment", 1);
        // Back-stack use is allowed only while AudioAttributesImplApi26Parcelizer is true;
        // otherwise this throws before anything is committed.
        if (!fragmentTransaction.AudioAttributesImplApi26Parcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Sets the back-stack entry, named with the same string as the fragment tag.
        fragmentTransaction.RemoteActionCompatParcelizer = true;
        fragmentTransaction.MediaBrowserCompatSearchResultReceiver = "MoimRemoveMemberFragment";
        // Commits the transaction last, after the fragment and the back-stack name are in place.
        fragmentTransaction.IconCompatParcelizer();
    }
}
