/*
 * Passes an activity result to a setEditedname activity. onActivityResult casts the result object
 * and, unless the activity is destroyed or finishing, hands its result code to the activity's
 * write field; the result intent is read but not passed on.
 */
package o;

import android.content.Intent;

public final class setRoomidx implements addContentView {
    private setEditedname activity;

    public setRoomidx(setEditedname activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        setEditedname activity = this.activity;
        // The cast throws ClassCastException if any other type is delivered.
        getSavedStateRegistryControllerannotations data = (getSavedStateRegistryControllerannotations) obj;
        if(LiveChat.isActivityDestroyed(activity))
        {
            return;
        }

        if (!activity.isFinishing()) {
            int resultCode = data.resultCode;
            Intent resultData = data.resultData;
            activity.write.write(resultCode);
        }
    }
}
