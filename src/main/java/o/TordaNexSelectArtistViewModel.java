package o;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The artist choice of one order (as o.StarTalkLoader keeps it): the order's voucher with its
 * artists, the chosen artists (at most the voucher's availableCnt; mapping type 1 are the ones
 * chosen before, type 2 belong to another voucher), the save check, the save answer and errors.
 * Answers come from the call's thread, so they are posted.
 */
public final class TordaNexSelectArtistViewModel {
    final String orderId;
    final MutableLiveData<TordaNexVoucherInfo> voucherInfo = new MutableLiveData<>();
    final MutableLiveData<List<OpenChatUserProfile>> selectedArtists = new MutableLiveData<>();
    final MutableLiveData<ResponseGetStarTalkCheckArtistSelect> checkArtistSelect = new MutableLiveData<>();
    final MutableLiveData<BaseResponse> selectArtistResult = new MutableLiveData<>();
    final MutableLiveData<TordaNexVoucherInfo> selectComplete = new MutableLiveData<>();
    final MutableLiveData<BaseResponse> errorResponse = new MutableLiveData<>();

    public TordaNexSelectArtistViewModel(String orderId) {
        this.orderId = orderId;
    }

    private VoucherApi api() {
        return (VoucherApi) ApiClient.instanceHolder.getInstance().service.get();
    }

    /** A null voucher shows as an empty one; the artists chosen before (mapping type 1) start chosen. */
    void onVoucherInfoLoaded(TordaNexVoucherInfo info) {
        if (info == null) {
            info = new TordaNexVoucherInfo();
        }
        if (info.starInfoList == null) {
            info.starInfoList = new ArrayList<>();
        }
        List<OpenChatUserProfile> chosen = new ArrayList<>();
        for (OpenChatUserProfile profile : info.starInfoList) {
            if (profile.getMappingType() == 1) {
                chosen.add(profile);
            }
        }
        voucherInfo.postValue(info);
        selectedArtists.postValue(chosen);
    }

    /** A chosen artist is dropped; another is added unless the voucher is full (1) or the artist is another voucher's (2). */
    void onArtistClicked(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> list = selectedArtists.getValue() == null ? new ArrayList<>() : new ArrayList<>(selectedArtists.getValue());
        for (OpenChatUserProfile chosen : list) {
            if (chosen.getUseridx().equals(profile.getUseridx())) {
                removeArtist(chosen);
                return;
            }
        }
        TordaNexVoucherInfo info = voucherInfo.getValue();
        if ((info == null ? 0 : info.getAvailableCnt()) <= list.size()) {
            postSelectError(1);
            return;
        }
        if (profile.getMappingType() == 2) {
            postSelectError(2);
            return;
        }
        list.add(profile);
        selectedArtists.setValue(list);
    }

    void removeArtist(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> list = selectedArtists.getValue() == null ? new ArrayList<>() : new ArrayList<>(selectedArtists.getValue());
        list.remove(profile);
        selectedArtists.setValue(list);
    }

    private void postSelectError(int code) {
        BaseResponse response = new BaseResponse();
        response.setErrorCode(code);
        selectArtistResult.setValue(response);
    }

    /** Save: asks, naming the chosen artists (as the pending o.ArtistUserInfoClickListener), whether this is the first choice and whether a change counts. */
    void requestCheckArtistSelect() {
        List<String> ids = new ArrayList<>();
        if (selectedArtists.getValue() != null) {
            for (OpenChatUserProfile profile : selectedArtists.getValue()) {
                ids.add(profile.getUseridx());
            }
        }
        api().checkArtistSelect(orderId, new com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect(new com.google.gson.Gson().toJson(ids)).toMap())
                .enqueue(new ApiCallbackAdapter<ResponseGetStarTalkCheckArtistSelect>((success, response) -> {
                    if (success) {
                        checkArtistSelect.postValue(response);
                    } else {
                        postError(response);
                    }
                }));
    }

    /**
     * Sends the chosen artists' ids; the answer's voucher is the completed choice. Once saved, the
     * artists and the chat list are told to reload (as the first commit's o.StarTalkLoader does).
     */
    void selectArtist(Context context) {
        List<String> ids = new ArrayList<>();
        if (selectedArtists.getValue() != null) {
            for (OpenChatUserProfile profile : selectedArtists.getValue()) {
                ids.add(profile.getUseridx());
            }
        }
        api().selectArtist(orderId, new RequestGetStarTalkByOrderId(ids))
                .enqueue(new ApiCallbackAdapter<ResponsePostStarTalkByOrderId>((success, response) -> {
                    if (success && response.getErrorCode() == 0) {
                        BroadcastUtil.sendBroadcast(context, "com.tordanex.bubble.jellyfish.bubble_artist_reload");
                        BroadcastUtil.sendBroadcast(context, "com.tordanex.bubble.jellyfish.chat_list_reload");
                        selectComplete.postValue(response.getStarTalkInfo());
                    } else {
                        postError(response);
                    }
                }));
    }

    /** A failed call (no answer) is a generic failure. */
    void postError(BaseResponse response) {
        if (response == null) {
            response = new BaseResponse();
            response.setRet(false);
            response.setErrorCode(-1);
        }
        errorResponse.postValue(response);
    }
}
