/*
 * Handles the result of a subscription-delete request by posting values to three state holders of
 * a SubscriptionAlertViewModel. Loading is cleared first, then the view model gets either the
 * deleted flag or a localized error text.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

public final class MessageRequestListener implements IOnRequestListener {
    private SubscriptionAlertViewModel message;

    MessageRequestListener(SubscriptionAlertViewModel subscriptionModel) {
        this.message = subscriptionModel;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse body) {
        // The cast assumes the request was made for this response type; any other body type throws
        // ClassCastException.
        ResponsePostStarTalkSubscribeDelete responsePostStarTalkSubscribeDelete = (ResponsePostStarTalkSubscribeDelete) body;
        boolean deleted = false;
        // Loading is cleared before any branch, so it ends even when neither a deletion nor an
        // error is posted.
        SubscriptionAlertViewModel.loadingState(this.message).postValue(false);
        // Only a failed call or a null body reaches the error branch; a successful call whose ret
        // is not true posts nothing beyond clearing the loading state.
        if (isSuccess && responsePostStarTalkSubscribeDelete != null) {
            // areEqual treats a null ret as not equal to true, so a missing ret does not count as
            // deleted.
            if (isSuccess && kotlin.jvm.internal.Intrinsics.areEqual(responsePostStarTalkSubscribeDelete.getRet(), (Object) true)) {
                deleted = true;
            }
            if (deleted) {
                SubscriptionAlertViewModel.deletedState(this.message).postValue(true);
                return;
            }
            return;
        }
        // On failure a Context is obtained to look up the error text.
        SubscriptionAlertViewModel.errorMessageState(this.message).postValue(((Context) AppController.invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(R.string.temporary_error_plz_email));
    }
}
