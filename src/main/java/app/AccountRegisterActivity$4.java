/*
 * Handles the outcome of a permission request for the account registration screen. On grant it
 * builds an OAuth2 Google account credential for the host's scopes and starts account setup;
 * denial or cancellation finishes the activity instead.
 */
package app;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;

import java.util.Arrays;

final class AccountRegisterActivity$4 implements PermissionCallback {
    private AccountRegisterActivity activity;

    AccountRegisterActivity$4(AccountRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        AccountRegisterActivity host = this.activity;
        // The exponential back-off lets the credential retry failed token requests with growing
        // delays instead of failing on the first error.
        host.credential = GoogleAccountCredential.usingOAuth2(host.getApplicationContext(), Arrays.asList(AccountRegisterActivity.SCOPES)).setBackOff(new ExponentialBackOff());
        host.startAccountSetup();
    }

    @Override
    public final void onDenied() {
        this.activity.finish();
    }

    @Override
    public final void onCanceled() {
        this.activity.finish();
    }
}
