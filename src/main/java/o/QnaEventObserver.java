package o;

import android.content.Intent;

import androidx.lifecycle.Observer;

/** A Q&A event of the main screen: an intent of the Q&A screen to open. */
final class QnaEventObserver implements Observer<Object> {
    private final MainActivity activity;

    QnaEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        if (event instanceof Intent) {
            activity.startActivity((Intent) event);
        }
    }
}
