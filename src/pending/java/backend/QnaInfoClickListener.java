/*
 * Click handler that starts BannerViewModel.ActionTask in the view model's coroutine scope with
 * the host's itemIndex, without any click guard.
 */
package backend;

import androidx.lifecycle.ViewModel;

import android.view.View;

public final class QnaInfoClickListener implements View.OnClickListener {
    private BannerHost viewModel;

    public QnaInfoClickListener(BannerHost idx) {
        this.viewModel = idx;
    }

    @Override
    public final void onClick(View view) {
        BannerHost idx = this.viewModel;
        BannerViewModel repository = idx.repository;
        int n = idx.itemIndex;
        // Passes 1 as the task's third argument, where ViewModelClickListener passes 0; the
        // trailing 3 goes to launch as is.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf((ViewModel) repository), null, null, (AsyncBlock) new BannerViewModel.ActionTask(repository, n, 1, null), 3);
    }
}
