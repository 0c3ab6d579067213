/*
 * Delivers a banned-word lookup result to a BanWordCallback, if one was given. Success is true
 * only for a response whose data holds at least one banned word. The word collection and the error
 * code are forwarded, and -1 is used when the response itself is null.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;

public final class BanWordResponseListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordLoader.BanWordCallback callback;

    public BanWordResponseListener(BanWordLoader.BanWordCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordLoader.BanWordCallback callback = this.callback;
        // When no callback was supplied, the reply is ignored, and onFailure does the same.
        if (callback != null) {
            BanWordAIPResponse data = moimBaseResponse == null ? null : moimBaseResponse.getData();
            Collection<BanWord> banWords = data == null ? null : data.getBanWords();
            BanWordAIPResponse responseData = moimBaseResponse == null ? null : moimBaseResponse.getData();
            // The data is read twice but gives the same collection, so the flag and the passed
            // collection agree. A null collection gives false and null.
            callback.onBanWordResult(!(banWords == null || banWords.isEmpty()), responseData == null ? null : responseData.getBanWords(), moimBaseResponse == null ? -1 : moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        BanWordLoader.BanWordCallback callback = this.callback;
        if (callback != null) {
            callback.onBanWordResult(false, null, -1);
        }
    }
}
