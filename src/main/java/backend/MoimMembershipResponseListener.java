/*
 * Extracts the membership info from a moim response and hands it, with the server error code, to a
 * MembershipCallback. A transport failure or a null response reports null with code 0, the same
 * pair a response with no data and code 0 would produce.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoimMembershipResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.MembershipCallback callback;

    MoimMembershipResponseListener(MoimListFetcher.MembershipCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        // Failure uses code 0 here, unlike the -1 used by the list listeners.
        this.callback.onMembershipResult(null, 0);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MembershipInfo membershipInfo = null;
        if (moimBaseResponse == null) {
            this.callback.onMembershipResult(null, 0);
            return;
        }
        MoimListFetcher.MembershipCallback membershipCallback = this.callback;
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            // Membership info stays null when the response has no data, while the error code is
            // still taken from the response.
            membershipInfo = data.membershipInfo;
        }
        membershipCallback.onMembershipResult(membershipInfo, moimBaseResponse.getErrorCode());
    }
}
