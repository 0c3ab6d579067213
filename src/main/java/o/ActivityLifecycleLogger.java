/*
 * Implements every Activity lifecycle callback with no effect beyond argument checks. Each
 * callback passes the activity to NullChecks.checkNotNull with an empty message and does nothing
 * else. The save-state callback checks the bundle as well, after the activity, so a null activity
 * is reported before a null bundle.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNull(activity, "");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkNotNull(activity, "");
        NullChecks.checkNotNull(bundle, "");
    }
}
