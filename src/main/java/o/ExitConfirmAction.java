package o;

import android.view.View;

/** The leave dialog's confirm button of the moim policy step: the step is left (its callback's onExit). */
final class ExitConfirmAction implements DialogButton.ClickListener {
    private final UserProfileExtensionModel fragment;

    ExitConfirmAction(UserProfileExtensionModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        UserProfileExtensionModel.notifyExit(fragment);
    }
}
