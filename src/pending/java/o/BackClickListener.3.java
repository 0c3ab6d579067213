package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private PasswordRegisterFragment owner;

    BackClickListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Ignored after onDestroy or on a rejected click. The keyboard is hidden only when a
        // callback exists.
        if (!owner.isDestroyed && CommonUtil.isValidClick()) {
            if (owner.callback != null) {
                CommonUtil.hideKeyboard(owner.getActivity());
                owner.callback.onBack();
            }
        }
    }
}
