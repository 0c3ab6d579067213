package o;

import android.app.Activity;
import android.content.Intent;

/** Gives a chat screen's activity results to its callback first. */
public final class ChatResultHandler {
    public interface Callback {
        /** True when the result was used. */
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private final Activity activity;
    private final Callback callback;

    public ChatResultHandler(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return this.callback != null && !this.activity.isFinishing() && this.callback.onActivityResult(requestCode, resultCode, data);
    }
}
