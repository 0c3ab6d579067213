package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** The star-user confirmation asked for by a push: the main screen opens the team's bubble chat or says why not. */
final class ConfirmMoimStarUserListener implements IOnRequestListener<ResponseGetConfirmMoimStarUser> {
    private final MainActivity activity;

    ConfirmMoimStarUserListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, ResponseGetConfirmMoimStarUser response) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        activity.showProgress(8);
        MainActivity.handleConfirmMoimStarUser(activity, response);
    }
}
