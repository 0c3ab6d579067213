package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;

/** The order's voucher for the artist choice: loaded, or the failure. */
final class VoucherInfoCallback implements IOnRequestListener<ResponseGetStarTalkByOrderId> {
    private final TordaNexSelectArtistViewModel viewModel;

    VoucherInfoCallback(TordaNexSelectArtistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, ResponseGetStarTalkByOrderId response) {
        if (success && response.getErrorCode() == 0) {
            viewModel.onVoucherInfoLoaded(response.getStarTalkInfo());
        } else {
            viewModel.postError(response);
        }
    }
}
