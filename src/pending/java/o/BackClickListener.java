package o;

import android.view.View;

/**
 * Routes toolbar back taps to goBack, which throttles repeated clicks.
 */
public final class BackClickListener implements View.OnClickListener {
    private SubscribeFailedFragment fragment;

    public BackClickListener(SubscribeFailedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SubscribeFailedFragment.goBack(fragment);
    }
}
