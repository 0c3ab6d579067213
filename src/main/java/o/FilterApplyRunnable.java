/*
 * UI-thread end of a filter apply. It refreshes the pager adapter when the filtered page has a
 * view, and hides blockView, which FilterItemClickListener showed before the task started.
 */
package o;

import android.view.View;

final class FilterApplyRunnable implements Runnable {
    private FilterApplyCallback callback;

    FilterApplyRunnable(FilterApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.applyTask.itemListener.loadTask.fragment.detached || callback.applyTask.itemListener.loadTask.fragment.isDetached()) {
            return;
        }

        if (callback.applyTask.itemListener.loadTask.fragment.filterAdapter == null) {
            return;
        }

        // With no view for the page the refresh is skipped, but blockView is still hidden below.
        if (callback.applyTask.itemListener.loadTask.fragment.filterAdapter.getPageView(callback.applyTask.index) != null) {
            callback.applyTask.itemListener.loadTask.fragment.filterAdapter.refresh();
        }

        callback.applyTask.itemListener.loadTask.fragment.blockView.setVisibility(View.GONE);
    }
}
