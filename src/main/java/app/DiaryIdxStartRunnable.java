package app;

import android.content.Intent;

/** Starts the routed screen after the launcher's delay and closes the launcher. */
final class DiaryIdxStartRunnable implements Runnable {
    private final DiaryIdx activity;
    private final Intent intent;

    DiaryIdxStartRunnable(DiaryIdx activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }
}
