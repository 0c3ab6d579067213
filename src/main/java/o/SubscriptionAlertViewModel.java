package o;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

import app.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The subscription alert's state (o.SubscriptionAlertDialogFragment; SubscriptionModel in
 * MessageRequestListener): the items the fragment builds for its mode go out as the failed-renewal
 * dialog (mode FAIL_TO_RENEWAL) or as the voucher removal dialog (any other mode); the dialogs'
 * links and buttons come back here as events.
 */
public final class SubscriptionAlertViewModel extends ViewModel {
    /** The kinds of alert lines: plain text, or an underlined link. */
    public enum ItemType {
        DEFAULT_TYPE,
        UNDERLINE_TYPE
    }

    public String mode = "";
    public final float titleSize = 15.0f;
    public final float textSize = 14.0f;

    public final MutableLiveData<SubscriptionAlertDialogPresetData.PresetData> dialogItemsEvent = new MutableLiveData<>();
    public final MediatorLiveData<SubscriptionAlertDialogPresetData.PresetData> failToRenewalEvent = new MediatorLiveData<>();
    public final MediatorLiveData<SubscriptionAlertDialogPresetData.PresetData> removeDialogEvent = new MediatorLiveData<>();
    /** Closes the alert and tells its listener (a done removal, OK on a failed renewal). */
    public final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();
    /** The fragment asks for dismissal under this name when it has no mode. */
    public final MutableLiveData<Boolean> dismissRequest = dismissEvent;
    /** Closes the alert without telling its listener (Cancel). */
    public final MutableLiveData<Boolean> dismissAllEvent = new MutableLiveData<>();
    /** Tells the listener only (the subscription management link). */
    public final MutableLiveData<Boolean> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<String> toastEvent = new MutableLiveData<>();
    final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public SubscriptionAlertViewModel() {
        failToRenewalEvent.addSource(dialogItemsEvent, items -> {
            if ("FAIL_TO_RENEWAL".equals(mode)) {
                failToRenewalEvent.setValue(items);
            }
        });
        removeDialogEvent.addSource(dialogItemsEvent, items -> {
            if (!"FAIL_TO_RENEWAL".equals(mode)) {
                removeDialogEvent.setValue(items);
            }
        });
    }

    public static SubscriptionAlertItem createItem(ItemType type, String text, int color, float size) {
        SubscriptionAlertItem item = new SubscriptionAlertItem(type);
        item.text = text;
        item.textColor = color;
        item.textSize = size;
        return item;
    }

    static MutableLiveData<Boolean> loadingState(SubscriptionAlertViewModel model) {
        return model.loading;
    }

    static MutableLiveData<Boolean> deletedState(SubscriptionAlertViewModel model) {
        return model.dismissEvent;
    }

    static MutableLiveData<String> errorMessageState(SubscriptionAlertViewModel model) {
        return model.toastEvent;
    }

    /** Removes the voucher's order (POST /api/v1/starTalk/subscribeDelete/); MessageRequestListener reads the answer. */
    void deleteVoucher(String orderID) {
        loading.setValue(true);
        MessageRequestListener listener = new MessageRequestListener(this);
        ApiClient.create(BackendApi.class).postStarTalkSubscribeDelete(new RequestPostStarTalkSubscribeDelete(orderID))
                .enqueue(new Callback<ResponsePostStarTalkSubscribeDelete>() {
                    @Override
                    public void onResponse(Call<ResponsePostStarTalkSubscribeDelete> call, Response<ResponsePostStarTalkSubscribeDelete> response) {
                        ResponsePostStarTalkSubscribeDelete body = response.body();
                        listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
                    }

                    @Override
                    public void onFailure(Call<ResponsePostStarTalkSubscribeDelete> call, Throwable t) {
                        listener.onResult(false, null);
                    }
                });
    }
}
