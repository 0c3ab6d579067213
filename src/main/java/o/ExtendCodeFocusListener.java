package o;

import android.view.View;

final class ExtendCodeFocusListener implements View.OnFocusChangeListener {
    private ExtendCodeFragment fragment;

    ExtendCodeFocusListener(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Selected on every focus change, gained or lost, so it stays selected.
        fragment.underline.setSelected(true);
    }
}
