/*
 * Groups two nested callback contracts, one for start/stop lifecycle notifications and one for
 * view clicks.
 */
package backend;

import android.view.View;

@Deprecated
public interface BroadcasterCallbacks {

    interface LifecycleCallback {
        void onStart();
        void onStop();
    }

    interface ViewClickCallback {
        void onClick(View view);
    }


}
