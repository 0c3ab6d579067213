/*
 * Holds the observable state of a star talk screen for one order and sends its user list to the
 * server. Reply listeners fill it: StarTalkLoaderListener stores the loaded info and the filtered
 * user list, and ArtistSelectListener stores the artist check. removeUser edits that list, and
 * requestStarTalk posts its user ids for the order. Failures go to two observables: reportError
 * sets responseHolder and postErrorCode sets errorResponse, so observers of failures must watch
 * both.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class StarTalkLoader {
    /**
     * Set by StarTalkLoaderListener only when the loaded info has a non-empty star list.
     */
    MutableObservableValue<TordaNexVoucherInfo> starTalkInfoData = null;
    /**
     * Set only after requestStarTalk's post succeeds, from the info in the server's reply.
     */
    MutableObservableValue<TordaNexVoucherInfo> starTalkInfoResult = null;
    MutableObservableValue<ResponseGetStarTalkCheckArtistSelect> artistSelectResult = null;
    MutableObservableValue<BaseResponse> responseHolder = null;
    MutableObservableValue<BaseResponse> errorResponse = null;
    /**
     * Holds only profiles with mapping type 1; requestStarTalk reads it to build the request.
     */
    MutableObservableValue<List<OpenChatUserProfile>> starUserList = null;
    String orderId = null;

    public StarTalkLoader(String str) {
        this.starTalkInfoData = new MutableObservableValue();
        this.starTalkInfoResult = new MutableObservableValue();
        this.artistSelectResult = new MutableObservableValue();
        this.responseHolder = new MutableObservableValue();
        this.errorResponse = new MutableObservableValue();
        this.starUserList = new MutableObservableValue();
        this.orderId = str;
    }

    /**
     * The profile is removed from the stored list itself and the same list is set again so
     * observers are told; with no list yet nothing happens.
     */
    public final void removeUser(OpenChatUserProfile openChatUserProfile) {
        List<OpenChatUserProfile> list = this.starUserList.getValue();
        if (list != null) {
            list.remove(openChatUserProfile);
            this.starUserList.setValue(list);
        }
    }

    /**
     * The existing error response object is reused and only its code changed, so a value observers
     * already hold is changed in place before it is published again.
     */
    final void postErrorCode(int i) {
        BaseResponse response = this.errorResponse.getValue();
        if (response == null) {
            response = new BaseResponse();
        }
        response.setErrorCode(i);
        this.errorResponse.setValue(response);
    }

    public final void reportError(BaseResponse baseResponse) {
        // A missing response is reported as a generic failure
        if (baseResponse == null) {
            baseResponse = new BaseResponse();
            baseResponse.setRet(Boolean.valueOf(false));
            baseResponse.setErrorCode(-1);
        }
        this.responseHolder.setValue(baseResponse);
    }

    /**
     * Does nothing when the order id is null or empty; with no users an empty id list is still
     * posted.
     */
    public final void requestStarTalk(final Context context) {
        if (this.orderId != null && !this.orderId.isEmpty()) {
            final List<OpenChatUserProfile> users = this.starUserList.getValue();
            List<String> arrayList = new ArrayList<>();
            if (!(users == null || users.isEmpty())) {
                for (OpenChatUserProfile openChatUserProfile : users) {
                    // Only each profile's user index is sent, in list order.
                    arrayList.add(openChatUserProfile.getUseridx());
                }
            }
            ApiManager.INSTANCE.getApi().postStarTalkByOrderId(this.orderId, new RequestGetStarTalkByOrderId(arrayList), new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, final BaseResponse baseResponse) {
                    ResponsePostStarTalkByOrderId responsePostStarTalkByOrderId = (ResponsePostStarTalkByOrderId) baseResponse;
                    if (responsePostStarTalkByOrderId == null) {
                        StarTalkLoader.this.reportError(null);
                    } else if (responsePostStarTalkByOrderId.getRet() == null || !responsePostStarTalkByOrderId.getRet().booleanValue() || responsePostStarTalkByOrderId.getErrorCode() != 0) {
                        StarTalkLoader.this.reportError(responsePostStarTalkByOrderId);
                    } else {
                        // Both reload broadcasts go out before the new info is published to
                        // observers.
                        BroadcastUtil.INSTANCE.sendBroadcast(context, "com.tordanex.bubble.jellyfish.bubble_artist_reload");
                        BroadcastUtil.INSTANCE.sendBroadcast(context, "com.tordanex.bubble.jellyfish.chat_list_reload");
                        TordaNexVoucherInfo starTalkInfo = responsePostStarTalkByOrderId.getStarTalkInfo();
                        StarTalkLoader.this.starTalkInfoResult.setValue(starTalkInfo);
                    }
                }
            });
        }
    }
}
