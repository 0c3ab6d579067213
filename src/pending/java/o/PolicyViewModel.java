/*
 * Holds the observable state of the policy agreement screen: subtitle, loading and submit flags,
 * policy updates, alerts, policy events and close requests. Writable MutableValue fields stay
 * private or package-visible, while ValueSource fields expose the same objects for observing.
 * PolicyResponseCallback fills the model from a server response and calls the static helpers below
 * to raise alerts.
 */
package o;

import android.content.Context;

public final class PolicyViewModel extends ViewModelBase {
    /**
     * The subtitle starts as the policy_agree_sub_title string, read through a Context that
     * ContextHolder.obtain returns, until a response supplies a description.
     */
    public final MutableValue<String> subTitle = new MutableValue<>(((Context) ContextHolder.obtain(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(R.string.policy_agree_sub_title));

    long timestamp;

    final MutableValue<PolicyUpdate> policyUpdates = new MutableValue<>();
    public final MutableValue<Boolean> loading = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<Boolean> submitEnabled = new MutableValue<>(Boolean.FALSE);
    private final MutableValue<AlertInfo> alerts = new MutableValue<>();
    final MutableValue<PolicyEvent> policyEvents = new MutableValue<>();
    /**
     * These sources are the same objects as the mutable values, typed as read-only so that
     * observers cannot publish.
     */
    final ValueSource<PolicyEvent> policyEventSource = policyEvents;
    final ValueSource<AlertInfo> alertSource = alerts;

    /**
     * Stays -1 until a successful response carries a policy type.
     */
    int policyType = -1;
    boolean pending;

    private final MutableValue<Boolean> closeRequests = new MutableValue<>();
    final ValueSource<Boolean> closeRequestSource = closeRequests;

    /**
     * Gives code outside this class access to the private alerts value, as PolicyResponseCallback
     * does for success messages.
     */
    public static final MutableValue alerts(PolicyViewModel policyViewModel) {
        return policyViewModel.alerts;
    }

    public static void requestClose(PolicyViewModel policyViewModel) {
        Checks.checkNotNull(policyViewModel, "");
        // Publishes TRUE on the close stream, which observers of closeRequestSource act on.
        policyViewModel.closeRequests.setValue(Boolean.TRUE);
    }

    public static final void showAlert(PolicyViewModel policyViewModel, String str) {
        AlertInfo alertInfo = new AlertInfo(0, null, null, 0, null, null, null, false, 255);
        CharSequence charSequence = str;
        // A null or empty message falls back to the temporary_error_plz_retry resource; otherwise
        // the given text is shown.
        if (charSequence == null || charSequence.length() == 0) {
            alertInfo.fallbackMessageRes = R.string.temporary_error_plz_retry;
        } else {
            alertInfo.message = str;
        }
        alertInfo.callback = new PolicyDialogCallback(policyViewModel);
        // The failure alert cannot be cancelled, so it closes only through PolicyDialogCallback.
        alertInfo.cancelable = false;
        policyViewModel.alerts.setValue(alertInfo);
    }
}
