package o;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/** Builds an activity's component from the application's component on first use. */
public final class ActivityComponentHolder {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;
    /** The retained part of the component (an ApplicationComponentHolder), for activities that keep one. */
    public final Object retainedHolder;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
        this.retainedHolder = activity instanceof ComponentActivity ? new ApplicationComponentHolder((ComponentActivity) activity) : null;
    }

    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentRegistry.Result app = (ComponentRegistry.Result) ((ComponentProvider) this.activity.getApplication()).generatedComponent();
                    this.component = app.activityComponent(this.activity);
                }
            }
        }
        return this.component;
    }
}
