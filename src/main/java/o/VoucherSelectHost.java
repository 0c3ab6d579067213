package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

/**
 * The main screen's side of the subscription pass list: a chosen voucher opens its order's artist
 * choice (o.TordaNexSelectArtistFragment) over the list, with the artist changes left and the
 * page on changing artists; the list's back and the choice's back or completion go back one step.
 */
final class VoucherSelectHost implements VoucherFragment.VoucherSelectListener, TordaNexSelectArtistFragment.Callback {
    private final MainActivity activity;

    VoucherSelectHost(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVoucherSelected(TordaNexVoucherInfo voucher, int position, String source) {
        SelectArtistArgs args = new SelectArtistArgs(voucher.getOrderID(), position, source);
        TordaNexSelectArtistFragment fragment = new TordaNexSelectArtistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderID", args.getOrderId());
        fragment.setArguments(bundle);
        fragment.limitCount = args.getArtistChangeAvailableCnt();
        fragment.alertUrl = args.getArtistChangeDetailDescriptionUrl();
        fragment.callback = this;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "TordaNexSelectArtistFragment")
                .addToBackStack("TordaNexSelectArtistFragment").commit();
    }

    @Override
    public void onDismiss() {
        activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSelectCompleted() {
        activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSelectCanceled() {
        activity.getSupportFragmentManager().popBackStack();
    }
}
