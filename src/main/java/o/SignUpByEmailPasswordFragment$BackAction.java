/*
 * Handles the toolbar back button: hides the soft keyboard, then performs the activity's back
 * press.
 */
package o;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$BackAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        // Does nothing when the fragment is no longer attached to an activity.
        if (activity != null) {
            UiUtils.hideKeyboard(activity);
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$BackAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
