/*
 * Contract for reporting redirect results to listeners, tied to an activity's start and stop.
 */
package app;

import android.app.Activity;

public interface RedirectHandler {
    void addListener(Listener listener);

    void onStart(Activity activity);

    void onStop(Activity activity);

    public interface Listener {
        void onResult(Activity activity, RedirectResult result);
    }
}
