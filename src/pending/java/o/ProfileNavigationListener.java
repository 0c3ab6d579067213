/*
 * Handles the sign-in form's three events for SignInActivity. It opens AccountActivity with mode
 * 1, or starts sign-in with the entered credentials, or opens SelectionActivity expecting a result
 * under request code 1001.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class ProfileNavigationListener implements SignInForm.Listener {
    private SignInActivity profile;

    ProfileNavigationListener(SignInActivity activity) {
        this.profile = activity;
    }

    @Override
    public final void onAccountRequested() {
        Context context = this.profile;
        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtra("mode", 1);
        context.startActivity(intent);
    }

    @Override
    public final void onSignIn(String str, String str2) {
        // The id and password are stored on the activity first; the call below then reads them
        // back from those fields.
        this.profile.signInId = str;
        this.profile.signInPassword = str2;
        SignInActivity activity = this.profile;
        SignInActivity.access$13900(activity, activity.signInId, this.profile.signInPassword);
    }

    @Override
    public final void onSelectionRequested() {
        Activity activity = this.profile;
        activity.startActivityForResult(new Intent(activity, SelectionActivity.class), 1001);
    }
}
