package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * Posts the voucher list answer to the loader (from the call's thread), by the first commit's rule
 * for this answer (o.ResponseGetCheckIos$4): no answer is a failure with error code -1, the
 * restore flag is cleared, and only ret true with error code 0 is the list.
 */
final class VoucherResponseHandler implements IOnRequestListener<ResponseStarTalk> {
    private final VoucherLoader loader;

    VoucherResponseHandler(VoucherLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResult(boolean success, ResponseStarTalk response) {
        if (response == null) {
            response = new ResponseStarTalk();
            response.setRet(false);
            response.setErrorCode(-1);
        }
        response.setSKT(false);
        if (success && response.getErrorCode() == 0) {
            loader.position = response.getArtistChangeAvailableCnt();
            loader.source = response.getArtistChangeDetailUrl();
            loader.result.postValue(response);
        } else {
            loader.error.postValue(response);
        }
    }
}
