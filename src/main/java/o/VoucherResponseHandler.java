package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/** Posts the voucher list answer to the loader (from the call's thread); a failed call posts an empty answer as the error. */
final class VoucherResponseHandler implements IOnRequestListener<ResponseStarTalk> {
    private final VoucherLoader loader;

    VoucherResponseHandler(VoucherLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResult(boolean success, ResponseStarTalk response) {
        if (success) {
            loader.position = response.getArtistChangeAvailableCnt();
            loader.source = response.getArtistChangeDetailUrl();
            loader.result.postValue(response);
        } else {
            loader.error.postValue(response != null ? response : new ResponseStarTalk());
        }
    }
}
