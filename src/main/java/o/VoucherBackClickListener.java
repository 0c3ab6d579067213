package o;

import android.view.View;

/** The voucher list's back button: tells the host the list was dismissed, or goes back (off the host's back stack, else out of the activity) when it has no listener. */
final class VoucherBackClickListener implements View.OnClickListener {
    private final VoucherFragment fragment;

    VoucherBackClickListener(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isUnavailable()) {
            return;
        }
        if (fragment.listener != null) {
            fragment.listener.onDismiss();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
