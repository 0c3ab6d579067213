/*
 * Holds five event streams, each exposed as LiveData, fed by click handlers that return early
 * unless NetworkUtil reports a connection. The like-effect flag is seeded from the saved state
 * entry isLikeEffectOn and is flipped by the toggle handler, which also reports the new value on
 * the toggle stream. The delete handler emits a filled-in DialogRequest whose listener is built
 * from this view model, and the static notifyRefresh lets other code emit on the refresh stream.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;

import o.Inject;
import o.DialogRequest;
import o.DeleteOptionCallback;
import o.ManagerOptionViewModel;
import o.NetworkUtil;
import o.ObservableValue;
import androidx.lifecycle.ViewModel;
import o.Preconditions;
import o.ViewModelArgs;

public final class ManagerOptionViewModelImpl extends ViewModel implements ManagerOptionViewModel {
    /**
     * Kept only to resolve strings for the delete dialog.
     */
    private final Application application;
    private final ObservableValue<Boolean> dialogEvent;
    private final LiveData<Boolean> dialogEventLiveData;
    private final ObservableValue<DialogRequest> deleteRequest;
    private final LiveData<DialogRequest> deleteRequestLiveData;
    private final ObservableValue<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnLiveData;
    private final ObservableValue<Boolean> refreshEvent;
    private final LiveData<Boolean> refreshEventLiveData;
    private final ObservableValue<Boolean> toggleEvent;
    private final LiveData<Boolean> toggleEventLiveData;

    @Inject
    public ManagerOptionViewModelImpl(ViewModelArgs args, Application application) {
        // Both arguments are checked before any field is set, so a null argument fails
        // construction outright.
        Preconditions.checkNotNull(args, "");
        Preconditions.checkNotNull(application, "");
        this.application = application;
        ObservableValue<Boolean> observableValue = new ObservableValue<>();
        this.likeEffectOn = observableValue;
        this.likeEffectOnLiveData = observableValue;
        ObservableValue<Boolean> observableValue2 = new ObservableValue<>();
        this.toggleEvent = observableValue2;
        this.toggleEventLiveData = observableValue2;
        ObservableValue<Boolean> observableValue3 = new ObservableValue<>();
        this.dialogEvent = observableValue3;
        this.dialogEventLiveData = observableValue3;
        ObservableValue<DialogRequest> observableValue4 = new ObservableValue<>();
        this.deleteRequest = observableValue4;
        this.deleteRequestLiveData = observableValue4;
        ObservableValue<Boolean> observableValue5 = new ObservableValue<>();
        this.refreshEvent = observableValue5;
        this.refreshEventLiveData = observableValue5;
        Preconditions.checkNotNull("isLikeEffectOn", "");
        // A missing key or a stored null falls back to false, so likeEffectOn starts with a
        // definite value. A non-Boolean value under this key would throw ClassCastException at the
        // cast.
        Boolean bool = (Boolean) args.savedState.get("isLikeEffectOn");
        observableValue.emit(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
    }

    @Override
    public LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOnLiveData;
    }

    @Override
    public LiveData<Boolean> getToggleEvent() {
        return this.toggleEventLiveData;
    }

    @Override
    public LiveData<Boolean> getDialogEvent() {
        return this.dialogEventLiveData;
    }

    @Override
    public LiveData<DialogRequest> getDeleteRequest() {
        return this.deleteRequestLiveData;
    }

    @Override
    public LiveData<Boolean> getRefreshEvent() {
        return this.refreshEventLiveData;
    }

    @Override
    public void onDeleteClicked() {
        if (!NetworkUtil.isConnected()) {
            return;
        }
        this.application.getString(2131755174);
        // The request is created with blank defaults, and each field the dialog needs is then
        // assigned before the single emit, so observers receive it fully populated.
        DialogRequest request = new DialogRequest(0, null, 0, null, null, null, false, 255);
        request.title = this.application.getString(2131755174);
        request.messageResId = 2131756553;
        // The callback is given this instance, so the emitted request keeps a reference to the
        // view model for as long as it is held.
        request.listener = new DeleteOptionCallback(this);
        request.positiveButtonResId = 2131755258;
        request.cancelable = true;
        this.deleteRequest.emit(request);
    }

    @Override
    public void onToggleClicked() {
        if (!NetworkUtil.isConnected()) {
            return;
        }
        // A null current value is treated as false. Example: current false gives likeEffectOn TRUE
        // and toggleEvent TRUE; current true gives both FALSE.
        Boolean write = this.likeEffectOnLiveData.getValue();
        Boolean bool = Boolean.FALSE;
        if (write == null) {
            write = bool;
        }
        boolean booleanValue = write.booleanValue();
        this.likeEffectOn.emit(Boolean.valueOf(!booleanValue));
        ObservableValue<Boolean> observableValue = this.toggleEvent;
        // The variable bool starts as FALSE and becomes TRUE only when the old value was false, so
        // toggleEvent carries the new state rather than the old one.
        if (!booleanValue) {
            bool = Boolean.TRUE;
        }
        observableValue.emit(bool);
    }

    @Override
    public void onDialogClicked() {
        if (!NetworkUtil.isConnected()) {
            return;
        }
        this.dialogEvent.emit(Boolean.TRUE);
    }

    /**
     * Static, so the target instance is passed in explicitly. It is rejected if null before TRUE
     * is emitted on the refresh stream.
     */
    public static void notifyRefresh(ManagerOptionViewModelImpl managerOptionViewModelImpl) {
        Preconditions.checkNotNull(managerOptionViewModelImpl, "");
        managerOptionViewModelImpl.refreshEvent.emit(Boolean.TRUE);
    }
}
