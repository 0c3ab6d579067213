package o;

import android.view.View;

final class ExtendCodeFocusListener implements View.OnFocusChangeListener {
    private ExtendCodeFragment fragment;

    ExtendCodeFocusListener(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Selected while the field has focus, cleared when focus is lost.
        fragment.underline.setSelected(hasFocus);
    }
}
