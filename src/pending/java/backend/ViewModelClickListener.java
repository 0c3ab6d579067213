/*
 * Click handler that starts BannerViewModel.ActionTask in the view model's coroutine scope with
 * the host's itemIndex, without any click guard.
 */
package backend;

import androidx.lifecycle.ViewModel;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    private BannerHost viewModel;

    public ViewModelClickListener(BannerHost idx) {
        this.viewModel = idx;
    }

    @Override
    public final void onClick(View view) {
        BannerHost idx = this.viewModel;
        BannerViewModel repository = idx.repository;
        int n = idx.itemIndex;
        // Passes 0 as the task's third argument, where QnaInfoClickListener passes 1; the trailing
        // 3 goes to launch as is.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf((ViewModel) repository), null, null, (AsyncBlock) new BannerViewModel.ActionTask(repository, n, 0, null), 3);
    }
}
