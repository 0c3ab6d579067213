/*
 * Handles the reply to the artist selection check for a StarTalkLoader. A null reply, or a reply
 * whose ret flag is missing or false or whose error code is nonzero, goes to the loader's
 * reportError. Otherwise the reply is stored as the loader's artist selection result.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class ArtistSelectListener implements IOnRequestListener {
    private StarTalkLoader loader = null;

    ArtistSelectListener(StarTalkLoader starTalkLoader) {
        this.loader = starTalkLoader;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        BaseResponse responseGetStarTalkCheckArtistSelect = (ResponseGetStarTalkCheckArtistSelect) baseResponse;
        // With no reply, reportError(null) builds a generic failure with ret false and error code
        // -1.
        if (responseGetStarTalkCheckArtistSelect == null) {
            this.loader.reportError(null);
        } else if (responseGetStarTalkCheckArtistSelect.getRet() == null || !responseGetStarTalkCheckArtistSelect.getRet().booleanValue() || responseGetStarTalkCheckArtistSelect.getErrorCode() != 0) {
            // The reply itself is forwarded, so observers see the server's own error code rather
            // than -1.
            this.loader.reportError(responseGetStarTalkCheckArtistSelect);
        } else {
            ((ObservableValue) this.loader.artistSelectResult).setValue((Object) responseGetStarTalkCheckArtistSelect);
        }
    }
}
