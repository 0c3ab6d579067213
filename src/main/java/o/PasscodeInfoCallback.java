package o;

import android.view.View;

/** The passcode info dialog's confirm: the screen asks for the passcode again. */
final class PasscodeInfoCallback implements DialogButton.ClickListener {
    private final PasscodeLockPresenter presenter;

    PasscodeInfoCallback(PasscodeLockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        PasscodeLockPresenter.showInputMessage(presenter);
    }
}
