package o;

import android.view.View;

/** The moim policy step's back button: asks whether to leave the step. */
final class BackButtonClickListener implements View.OnClickListener {
    private final UserProfileExtensionModel fragment;

    BackButtonClickListener(UserProfileExtensionModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        UserProfileExtensionModel.checkExitDialog(fragment);
    }
}
