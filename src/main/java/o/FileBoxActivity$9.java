/*
 * Click handler that opens the search page. It builds a FileBoxSearchFragment with the activity's
 * current mode and source, and sets that fragment to finish the activity when the search ends. It
 * then adds the fragment to the layout container as a back-stack entry tagged
 * "FileBoxSearchFragment".
 */
package o;

import android.view.View;

final class FileBoxActivity$9 implements View.OnClickListener {
    final FileBoxActivity activity;

    FileBoxActivity$9(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.access$17700(this.activity));
            searchFragment.source = this.activity.source;
            searchFragment.listener = new FileBoxSearchFragment.Listener() {
                @Override
                public final void onFinish() {
                    FileBoxActivity$9.this.activity.finish();
                }
            };
            AppFragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
            transaction.IconCompatParcelizer(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment", 1);
            // When AudioAttributesImplApi26Parcelizer is false, the transaction throws
            // IllegalStateException and the search fragment is not added; when it is true, the
            // back-stack entry is recorded under the same tag before IconCompatParcelizer() is
            // called.
            if (transaction.AudioAttributesImplApi26Parcelizer) {
                transaction.RemoteActionCompatParcelizer = true;
                transaction.MediaBrowserCompatSearchResultReceiver = "FileBoxSearchFragment";
                transaction.IconCompatParcelizer();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
