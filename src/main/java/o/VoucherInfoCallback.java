package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * The order's voucher for the artist choice: loaded, or the failure; a voucher missing or without
 * artists is a failure too (the first commit's o.StarTalkLoaderListener).
 */
final class VoucherInfoCallback implements IOnRequestListener<ResponseGetStarTalkByOrderId> {
    private final TordaNexSelectArtistViewModel viewModel;

    VoucherInfoCallback(TordaNexSelectArtistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, ResponseGetStarTalkByOrderId response) {
        if (success && response.getErrorCode() == 0) {
            TordaNexVoucherInfo info = response.getStarTalkInfo();
            if (info == null || info.getStarInfoList() == null || info.getStarInfoList().isEmpty()) {
                viewModel.postError(null);
                return;
            }
            viewModel.onVoucherInfoLoaded(info);
        } else {
            viewModel.postError(response);
        }
    }
}
