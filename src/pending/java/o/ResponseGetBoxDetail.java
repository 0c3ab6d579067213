/*
 * Activity-result callback: if the result code is not -1 (Activity.RESULT_OK) and
 * LiveChat.isActivityFinished reports the activity as still running, it clears
 * isProtectorInfoRequired's pendingData, moves the task to the back and finishes the activity.
 */
package o;

import android.app.Activity;

public final class ResponseGetBoxDetail implements addContentView {

    private getLastIdx activity;

    public ResponseGetBoxDetail(getLastIdx getlastidx) {
        this.activity = getlastidx;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = this.activity;
        // A result object that is not getSavedStateRegistryControllerannotations makes this cast
        // throw ClassCastException.
        getSavedStateRegistryControllerannotations getsavedstateregistrycontrollerannotations = (getSavedStateRegistryControllerannotations) obj;
        if (!LiveChat.isActivityFinished(activity) && getsavedstateregistrycontrollerannotations.resultCode != -1) {
            isProtectorInfoRequired.getInstance().pendingData = null;
            activity.moveTaskToBack(true);
            activity.finish();
        }
    }
}
