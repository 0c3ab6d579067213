/*
 * Turns a system back press into the password screen's onBack callback, hiding the keyboard first,
 * unless the screen is destroyed or CommonUtil rejects the click.
 */
package o;

final class BackPressHandler extends BackPressedCallback {

    private PasswordRegisterFragment owner;

    BackPressHandler(PasswordRegisterFragment owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public void handleBackPressed() {
        if (!owner.isDestroyed && CommonUtil.isValidClick()) {
            CommonUtil.hideKeyboard(owner.getActivity());

            if (owner.callback != null) {
                owner.callback.onBack();
            }
        }
    }
}
