package app;

import android.view.View;

/**
 * Each click calls the static close handler of AutoCloseLayout for the layout given at
 * construction.
 */
public final class AddressLatClickListener implements View.OnClickListener {

    private AutoCloseLayout autoClose;

    public AddressLatClickListener(AutoCloseLayout autoClose) {
        this.autoClose = autoClose;
    }

    @Override
    public final void onClick(View view) {
        AutoCloseLayout.onCloseClicked(autoClose);
    }
}
