package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The start-up information's answer: a failed request may be asked again on the next resume. */
final class StartUpInfoListener implements IOnRequestListener<BaseResponse> {
    private final MainActivity activity;

    StartUpInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (!success) {
            activity.startUpInfoRequested = false;
        }
    }
}
