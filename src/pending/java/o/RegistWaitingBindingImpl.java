/*
 * Binds the waiting-registration screen to its view model. The layout's visibility follows the
 * model's layoutVisible value, the message text follows its message value, and the action and
 * cancel buttons route clicks through onBindingClick. Changes are recorded as bits in dirtyFlags
 * under the object's lock and applied in executeBindings, which takes and clears the bits in one
 * locked step before reading the model. The action button either starts a lobby request or fetches
 * a Firebase messaging token first; the cancel button posts a confirmation popup.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

public final class RegistWaitingBindingImpl extends RegistWaitingBinding implements BindingClickListener.Listener {
    /**
     * Assigns layout ids to slots 5 to 10 of the eleven-slot view array that the constructor
     * reads.
     */
    private static final SparseIntArray sViewIndexes;
    /**
     * Bit 1 means layoutVisible changed, bit 2 message changed, bit 4 view model replaced, bit 8
     * full rebind; 16 and 32 record the visibility result during a pass.
     */
    private long dirtyFlags;
    private final SectionLayout layoutView;
    private final View.OnClickListener onFirstClick;
    private final View.OnClickListener onSecondClick;
    private final ContainerLayout shadowView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.regist_waiting_body, 5);
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.scrollview, 7);
        sparseIntArray.put(R.id.description, 8);
        sparseIntArray.put(R.id.message, 9);
        sparseIntArray.put(R.id.warnning, 10);
        sViewIndexes = sparseIntArray;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean handleFirstClick(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean handleSecondClick(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public RegistWaitingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapLayoutViews(bindingComponent, view, 11, null, sViewIndexes));
    }

    private RegistWaitingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[3], (View) objArr[1], (TextView) objArr[8], (TextView) objArr[9], (ContainerLayout) objArr[5], (TextView) objArr[2], (ScrollView) objArr[7], (TitleBarView) objArr[6], (TextView) objArr[10]);
        // Starts with every bit set, then narrows to 8 below; the first pass still installs
        // listeners and reads both observables, because masks 13 and 14 both include 8.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.shadowView = (ContainerLayout) objArr[0];
        this.shadowView.setTag(null);
        this.layoutView = (SectionLayout) objArr[4];
        this.layoutView.setTag(null);
        this.messageView.setTag(null);
        // Lets the binding be found from its root view through the data-binding tag.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.onFirstClick = new BindingClickListener(this, 1);
        this.onSecondClick = new BindingClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        ObservableValue value;
        // Registration 0 is layoutVisible and 1 is message, matching the updateRegistration calls
        // in executeBindings.
        if (i == 0) {
            value = (ObservableValue) obj;
            return handleFirstClick(i2);
        } else if (i != 1) {
            return false;
        } else {
            value = (ObservableValue) obj;
            return handleSecondClick(i2);
        }
    }

    @Override
    public final void setViewModel(RegistWaitingViewModel registWaitingViewModel) {
        this.viewModel = registWaitingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str = null;
        int i = 0;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing under the lock means changes that arrive during this pass set new bits and
            // schedule another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        RegistWaitingViewModel model = this.viewModel;
        if ((j & 15) != 0) {
            long visibilityDirty = j & 13;
            if (visibilityDirty != 0) {
                // A missing model, observable or value counts as not visible, so the layout gets
                // INVISIBLE (4).
                ObservableValue<Boolean> layoutVisible = model != null ? model.layoutVisible : null;
                updateRegistration(0, layoutVisible);
                Boolean visibleValue = layoutVisible != null ? layoutVisible.getValue() : null;
                boolean visible = visibleValue == null ? false : visibleValue;
                if (visibilityDirty != 0) {
                    j |= visible ? 32 : 16;
                }
                if (!visible) {
                    i = 4;
                }
            }
            if ((j & 14) != 0) {
                ObservableValue<String> message = model != null ? model.message : null;
                updateRegistration(1, message);
                if (message != null) {
                    str = message.getValue();
                }
            }
        }
        // Listeners are set only on a full rebind (bit 8), since both listener fields are final
        // and never change.
        if ((8 & j) != 0) {
            this.actionButton.setOnClickListener(this.onSecondClick);
            this.cancelButton.setOnClickListener(this.onFirstClick);
        }
        if ((13 & j) != 0) {
            this.layoutView.setVisibility(i);
        }
        if ((j & 14) != 0) {
            BindingAdapters.bindText(this.messageView, str);
        }
    }

    @Override
    public final void onBindingClick(int i) {
        // Id 2 is the action button's listener and id 1 the cancel button's, as built in the
        // constructor.
        if (i != 1) {
            if (i == 2) {
                RegistWaitingViewModel model = this.viewModel;
                if (model != null && AppState.isClickAllowed()) {
                    // Without a network, the view model only receives an error message id and no
                    // loading state is posted.
                    if (!AppState.isNetworkAvailable()) {
                        model.errorMessage.postValue(Integer.valueOf(R.string.network_error));
                        return;
                    }
                    CharSequence pushToken = (CharSequence) AppState.pushToken;
                    // A stored non-empty push token goes straight to the lobby request; otherwise
                    // the token is fetched first and onTokenResult continues from there.
                    if (pushToken != null && pushToken.length() != 0) {
                        model.loading.postValue(Boolean.TRUE);
                        LobbyRepository.Companion.getInstance()
                                .request((com.soldeno.lysn.data.model.api.IOnLobbyRequestListener) new RegistWaitingViewModel$InviteRequestListener(model));
                        return;
                    }
                    model.loading.postValue(Boolean.TRUE);
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(task -> RegistWaitingViewModel.onTokenResult(model, task));
                }
            }
        } else {
            RegistWaitingViewModel model = this.viewModel;
            if (model != null && AppState.isClickAllowed()) {
                ObservableValue listener = model.popupEvent;
                // The popup is built with cancelable false and carries a CancelPopupListener, and
                // is published through popupEvent.
                PopupInfo popupInfo = new PopupInfo(0, null, null, 0, null, null, null, false, 255);
                popupInfo.messageRes = R.string.waiting_regist_cancel_popup;
                popupInfo.negativeRes = R.string.common_popup_no_iphone;
                popupInfo.positiveRes = R.string.common_popup_yes_iphone;
                popupInfo.listener = new CancelPopupListener(model);
                popupInfo.cancelable = false;
                listener.setValue(popupInfo);
            }
        }
    }
}
