/*
 * Deferred task that opens the given Intent from a DiaryIdxActivity and then finishes that
 * activity.
 */
package o;

import android.content.Intent;

final class DiaryIdxStartRunnable
        implements Runnable
{
    private DiaryIdxActivity activity;

    private Intent intent;

    DiaryIdxStartRunnable(DiaryIdxActivity diaryIdxActivity, Intent intent) {
        this.activity = diaryIdxActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // If the activity is already finishing or destroyed when the task runs, both steps are
        // skipped.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.startActivity(this.intent);
            this.activity.finish();
        }
    }
}
