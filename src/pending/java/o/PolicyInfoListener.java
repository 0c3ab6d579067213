/*
 * Turns a ResponsePostSignUp result into LiveData updates on the owning getUnReadCount. The
 * owner's loading flag is cleared first. A successful response whose ret is true is handed to the
 * account repository, and then agreed is set. Any other outcome is reported only when the
 * repository's status is not LoginStatusLogin: error code 30020 queues the owner's retry content,
 * and otherwise a server message or the unknown-error text goes to regionLive.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

import java.util.Objects;

public final class PolicyInfoListener implements IOnRequestListener {
    private getUnReadCount owner;

    PolicyInfoListener(getUnReadCount type) {
        this.owner = type;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostSignUp responsePostSignUp = (ResponsePostSignUp) baseResponse;
        owner.loading.AudioAttributesCompatParcelizer(false);
        String string;
        if (z) {
            if (responsePostSignUp != null && Objects.equals(responsePostSignUp.getRet(), true)) {
                // The response is passed on as a ResponsePostSignIn together with the flag false,
                // before agreed is raised.
                EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesCompatParcelizer((ResponsePostSignIn) responsePostSignUp, false);
                owner.agreed.AudioAttributesCompatParcelizer(true);
                return;
            }
            if (EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesImplApi21Parcelizer_2 != EmailCodeAccountRepository.read.LoginStatusLogin) {
                if (responsePostSignUp != null && responsePostSignUp.getErrorCode() != null && responsePostSignUp.getErrorCode().intValue() == 30020) {
                    // Error code 30020 queues the content built by buildRetryDialog instead of
                    // sending any text to regionLive.
                    getUnReadCount.getPendingDialogs(owner).AudioAttributesCompatParcelizer(getUnReadCount.buildRetryDialog(owner));
                    return;
                }
                // A null or empty server message falls back to the localized unknown-error string,
                // which is loaded through the Context returned by getSendStatus.read.
                if (responsePostSignUp != null && responsePostSignUp.getMsg() != null && responsePostSignUp.getMsg().length() != 0) {
                    string = responsePostSignUp.getMsg();
                } else {
                    string = ((Context) getSendStatus.read(new Object[0], -388393660, 388393661,
                            (int) System.currentTimeMillis()))
                            .getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_error_code_unknown);
                }
                getUnReadCount.getRegionLive(owner).AudioAttributesCompatParcelizer(string);
            }
            return;
        }
        // On failure the response body is ignored entirely. Only a status other than
        // LoginStatusLogin produces the generic error, and that error goes out through
        // IconCompatParcelizer rather than AudioAttributesCompatParcelizer.
        if (EmailCodeAccountRepository.IconCompatParcelizer_3.IconCompatParcelizer().AudioAttributesImplApi21Parcelizer_2 != EmailCodeAccountRepository.read.LoginStatusLogin) {
            string = ((Context) getSendStatus.read(new Object[0], -388393660, 388393661,
                    (int) System.currentTimeMillis()))
                    .getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_error_code_unknown);
        } else {
            return;
        }
        getUnReadCount.getRegionLive(owner).IconCompatParcelizer(string);
    }
}
