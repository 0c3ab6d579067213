package o;

import android.app.Activity;

/**
 * Single callback that receives an Activity.
 */
interface setMetricQueueSize {
    void write(Activity activity);
}
