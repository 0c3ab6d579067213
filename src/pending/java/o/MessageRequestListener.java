package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

public final class MessageRequestListener implements IOnRequestListener {
    private SubscriptionModel message;

    MessageRequestListener(SubscriptionModel subscriptionModel) {
        this.message = subscriptionModel;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse body) {
        ResponsePostStarTalkSubscribeDelete responsePostStarTalkSubscribeDelete = (ResponsePostStarTalkSubscribeDelete) body;
        boolean deleted = false;
        // The loading flag is cleared first, on every outcome.
        SubscriptionModel.loadingState(this.message).post(false);
        // A success whose ret is not true posts neither a deletion nor an error.
        if (isSuccess && responsePostStarTalkSubscribeDelete != null) {
            // Compared against a boxed true, so a null ret counts as not deleted.
            if (isSuccess && EqualityUtils.areEqual(responsePostStarTalkSubscribeDelete.getRet(), (Object) true)) {
                deleted = true;
            }
            if (deleted) {
                SubscriptionModel.deletedState(this.message).post(true);
                return;
            }
            return;
        }
        // On failure a Context is obtained to look up the error text.
        SubscriptionModel.errorMessageState(this.message).post(((Context) MethodDispatch.call(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(R.string.temporary_error_plz_email));
    }
}
