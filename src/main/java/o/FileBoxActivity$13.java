/*
 * Click handler that opens the filter page, and only when no filter fragment exists yet. It first
 * removes any open option fragment. It then builds a FileBoxPageFragment in select mode 0 for the
 * activity's source folder, adds it to the fragment container and restyles the two tabs so the
 * filter tab looks active. Finally it reloads the file box and refreshes the views.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxActivity$13 implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxActivity$13(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            FileBoxActivity fileBoxActivity = this.activity;
            // A repeat click while the filter page is shown does nothing, so this handler adds at
            // most one filter fragment at a time.
            if (fileBoxActivity.filterFragment == null) {
                if (fileBoxActivity.optionFragment != null) {
                    AppFragmentManager supportFragmentManager = fileBoxActivity.getSupportFragmentManager();
                    new ForwardingFragmentTransaction(supportFragmentManager).AudioAttributesCompatParcelizer(fileBoxActivity.optionFragment).IconCompatParcelizer();
                    // Clearing the reference lets later handlers that test optionFragment for null
                    // treat the option page as closed.
                    fileBoxActivity.optionFragment = null;
                }
                fileBoxActivity.filterMode = 0;
                fileBoxActivity.filterFragment = new backend.FileBoxPageFragment();
                fileBoxActivity.filterFragment.selectMode = fileBoxActivity.filterMode;
                fileBoxActivity.filterFragment.folderId = fileBoxActivity.source;
                fileBoxActivity.filterFragment.callback = new FileBoxActivity$14(fileBoxActivity);
                BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fileBoxActivity.getSupportFragmentManager());
                transaction.IconCompatParcelizer(R.id.rl_dontalk_gather_view_fragment_container, fileBoxActivity.filterFragment, "FileBoxFilterFragment", 1);
                transaction.IconCompatParcelizer();
                // The "all" tab is dimmed and its indicator made INVISIBLE (4); the filter tab
                // gets full color and a VISIBLE (0) indicator.
                fileBoxActivity.allTabText.setTextColor(fileBoxActivity.getResources().getColor(R.color.clr_bk_30));
                fileBoxActivity.allTabIndicator.setVisibility(4);
                fileBoxActivity.filterTabText.setTextColor(fileBoxActivity.getResources().getColor(R.color.clr_bk));
                fileBoxActivity.filterTabIndicator.setVisibility(0);
                // null means this load reports to no completion listener.
                fileBoxActivity.loadFileBox((IOnRequestListener) null);
                fileBoxActivity.updateViews();
            }
        }
    }
}
