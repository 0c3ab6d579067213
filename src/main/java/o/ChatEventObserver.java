package o;

import android.content.Intent;

import androidx.lifecycle.Observer;

/** A chat event of the main screen: an intent of the chat screen to open. */
final class ChatEventObserver implements Observer<Object> {
    private final MainActivity activity;

    ChatEventObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object event) {
        if (event instanceof Intent) {
            activity.startActivity((Intent) event);
        }
    }
}
