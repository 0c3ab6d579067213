/*
 * Reports the result of a banned-word request to an optional BanWordCallback. The success flag is
 * true only when the response has data whose banned-word collection is non-empty. The collection
 * and the response's error code are passed along, with -1 as the code when no response arrived.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;

public final class BanWordFindViewByIdListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordLoader.BanWordCallback callback;

    BanWordFindViewByIdListener(BanWordLoader.BanWordCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordLoader.BanWordCallback callback = this.callback;
        // A null callback means both responses and failures are dropped without any report.
        if (callback != null) {
            BanWordAIPResponse data = moimBaseResponse == null ? null : moimBaseResponse.getData();
            Collection<BanWord> banWords = data == null ? null : data.getBanWords();
            BanWordAIPResponse responseData = moimBaseResponse == null ? null : moimBaseResponse.getData();
            // An empty collection reports false but is still passed as it is, not replaced by
            // null. For example, zero words give false with an empty collection and the server's
            // code.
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
