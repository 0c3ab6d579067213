package o;

import android.view.View;

final class AuthCodeFocusListener implements View.OnFocusChangeListener {

    private MoimMembershipJoinInfoFragment fragment;

    AuthCodeFocusListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus; showMembershipInput is what clears the highlight.
        fragment.authCodeUnderline.setSelected(true);
    }
}
