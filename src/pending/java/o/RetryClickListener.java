package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private RecommendErrorFragment companion;

    RetryClickListener(RecommendErrorFragment fragment) {
        this.companion = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read at click time, so the latest listener on the fragment is used; a null listener
        // ignores the click.
        View.OnClickListener onClickListener = this.companion.retryClickListener;
        if (onClickListener == null) {
            return;
        }
        onClickListener.onClick(view);
    }
}
