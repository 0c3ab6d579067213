package o;

import androidx.lifecycle.Observer;

import app.PolicyListData;
import app.PolicyViewData;

/**
 * The moim policy step (UserProfileExtensionModel): the moim's policy list as the server gave it,
 * the check of a clicked row, the agree event, and the dialog and exit events of a failed load.
 * policyId (the moim) and isChecked are set by the screen before it asks for the list.
 */
public final class PolicyAgreeViewModel extends ClearableViewModel {
    public long policyId = -1;
    public boolean isChecked;
    public int policyType;
    public final AppMutableLiveData<Boolean> isLoading = new AppMutableLiveData<>(Boolean.FALSE);
    public final AppMutableLiveData<PolicyListData> policyListData = new AppMutableLiveData<>();
    /** The row whose check box was clicked, as it was before the click. */
    public final AppMutableLiveData<PolicyViewData> checkedPolicy = new AppMutableLiveData<>();
    /** That row with its check turned, for the list to take. */
    public final AppMutableLiveData<PolicyViewData> policyViewData = new AppMutableLiveData<>();
    private final Observer<PolicyViewData> checkToggle = data -> policyViewData.IconCompatParcelizer(PolicyViewData.copy(data, null, !data.checked, 0, 0.0f, 0, 0.0f, 61));
    public final AppMutableLiveData<Boolean> agreeEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<CustomDialogPresetData> dialogEvent = new AppMutableLiveData<>();
    public final AppMutableLiveData<Boolean> exitEvent = new AppMutableLiveData<>();

    public PolicyAgreeViewModel() {
        checkedPolicy.observeForever(checkToggle);
    }

    @Override
    protected void t_() {
        checkedPolicy.removeObserver(checkToggle);
    }

    /** The agree button: the screen hands the checked policies on. */
    public void onAgreeClicked() {
        agreeEvent.IconCompatParcelizer(Boolean.TRUE);
    }

    /** A failed load: the error dialog, whose OK leaves the step. */
    void showLoadError() {
        CustomDialogPresetData presetData = new CustomDialogPresetData(R.string.temporary_error_plz_retry, null, null, 0,
                view -> exitEvent.IconCompatParcelizer(Boolean.TRUE), null, null, false, 8);
        dialogEvent.IconCompatParcelizer(presetData);
    }
}
