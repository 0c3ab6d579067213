/*
 * Handles a ResponseStarTalk result and routes it to the owner's successes or failures LiveData. A
 * null response is replaced by a made-up failure with ret false and error code -1. Every response
 * has its SKT flag cleared before routing. Only ret true with errorCode 0 counts as success, and
 * only then are the artist change count and URL copied into the owner.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

final class ResponseGetCheckIos$4 implements IOnRequestListener {

    private ResponseGetCheckIos owner;

    ResponseGetCheckIos$4(ResponseGetCheckIos responseGetCheckIos) {
        this.owner = responseGetCheckIos;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // A response that is not a ResponseStarTalk makes this cast throw ClassCastException.
        ResponseStarTalk responseStarTalk = (ResponseStarTalk) baseResponse;
        if (responseStarTalk == null) {
            responseStarTalk = new ResponseStarTalk();
            responseStarTalk.setRet(Boolean.FALSE);
            responseStarTalk.setErrorCode(-1);
        }
        responseStarTalk.setSKT(false);
        // A null ret counts as failure; for example, ret true with errorCode 3 goes to failures.
        if (responseStarTalk.getRet() != null && responseStarTalk.getRet().booleanValue() && responseStarTalk.getErrorCode() == 0) {
            ResponseGetCheckIos responseGetCheckIos = this.owner;
            if (responseStarTalk != null) {
                responseGetCheckIos.artistChangeAvailableCnt = responseStarTalk.getArtistChangeAvailableCnt();
                responseGetCheckIos.artistChangeDetailUrl = responseStarTalk.getArtistChangeDetailUrl();
            }
            // The owner's fields are written before setValue, so observers reading them on this
            // update see the new count and URL.
            responseGetCheckIos.successes.setValue(responseStarTalk);
            return;
        }
        this.owner.failures.setValue(responseStarTalk);
    }
}
