package o;

import android.view.View;

final class AuthCodeFocusListener implements View.OnFocusChangeListener {

    private MoimMembershipJoinInfoFragment fragment;

    AuthCodeFocusListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Selected while the field has focus, cleared when focus is lost.
        fragment.authCodeUnderline.setSelected(hasFocus);
    }
}
