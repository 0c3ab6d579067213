package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;

import app.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The open chat requests of BackendApi; the screens hear the answers on the main thread (app.ApiClient's). */
public final class OpenChatApi {
    public static final Companion Companion = new Companion();
    private static final OpenChatApi instance = new OpenChatApi();

    public static final class Companion {
        public OpenChatApi getInstance() {
            return instance;
        }
    }

    public void getDefaultImages(IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).getOpenChatDefaultImages(new BaseRequest().toMap()).enqueue(answer(listener));
    }

    /** Posts a new open chat; the answer's room (roominfo) goes to the chat store, which keeps it, and the answer names it (as the first commit's app.OpenChatCallback). */
    public void postOpenChat(RequestPostOpenChat request, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).postOpenChat(request).enqueue(answer((bSuccess, response) -> {
            com.soldeno.lysn.data.model.api.ResponsePostOpenChat body = (com.soldeno.lysn.data.model.api.ResponsePostOpenChat) response;
            if (body != null && body.getRoominfo() != null) {
                com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo(body.getRoominfo());
                TalkManager.getInstance().saveRoomInfo(null, roomInfo);
                body.setRoomIdx(roomInfo.getRoomIdx());
            }
            listener.onResult(bSuccess, response);
        }));
    }

    public void getPassword(String roomIdx, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).getPassword(roomIdx, new BaseRequest().toMap()).enqueue(answer(listener));
    }

    public void validatePassword(String roomIdx, String password, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).putPasswordValidate(roomIdx, new RequestPutOpenChatPasswordValidate(password)).enqueue(answer(listener));
    }

    /** The password's PUT is the room's settings PUT: its answer's room is kept as putOpenChat keeps it. */
    public void putPassword(String roomIdx, String password, IOnRequestListener listener) {
        putOpenChat(roomIdx, new RequestPutOpenChat(password), listener);
    }

    /** The room's settings changed by its manager: only the fields set go out; the answer's room (roominfo) goes into the cached room before the listener hears it. */
    public void putOpenChat(String roomIdx, RequestPutOpenChat request, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).putOpenChat(roomIdx, request).enqueue(answer((bSuccess, response) -> {
            com.soldeno.lysn.RoomInfo cached = RoomManager.getInstance().roomInfoMap.get(roomIdx);
            java.util.Map<String, Object> roomInfo = response == null ? null : ((com.soldeno.lysn.data.model.api.ResponsePutOpenChat) response).getRoominfo();
            if (bSuccess && roomInfo != null && cached != null && cached.getOpenChatInfo() != null) {
                cached.getOpenChatInfo().putAll(roomInfo);
            }
            // As the first commit's backend.PutOpenChatCallback: the answer names the room its roominfo holds.
            if (roomInfo != null) {
                ((com.soldeno.lysn.data.model.api.ResponsePutOpenChat) response).setRoomIdx(new com.soldeno.lysn.RoomInfo(roomInfo).getRoomIdx());
            }
            listener.onResult(bSuccess, response);
        }));
    }

    /**
     * My profile in the room: as the first commit's app.OpenChatAnonymousProfileCallback, the answer's
     * room (roominfo) is kept (into the cached room's open chat, as putOpenChat) and names the
     * answer's roomIdx; without it the post counts as failed.
     */
    public void postAnonymousProfile(String roomIdx, RequestPostOpenChatAnonymousProfile request, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).postAnonymousProfile(roomIdx, request).enqueue(answer((bSuccess, response) -> {
            com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile body = (com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile) response;
            if (body != null && body.getRoominfo() != null) {
                String answered = new com.soldeno.lysn.RoomInfo(body.getRoominfo()).getRoomIdx();
                com.soldeno.lysn.RoomInfo cached = answered == null ? null : RoomManager.getInstance().roomInfoMap.get(answered);
                if (cached != null && cached.getOpenChatInfo() != null) {
                    cached.getOpenChatInfo().putAll(body.getRoominfo());
                }
                body.setRoomIdx(answered);
            }
            listener.onResult(body != null && body.getRoominfo() != null, response);
        }));
    }

    /** Lifts the user's block in the room (DELETE /api/v1/openChat/{roomIdx}/block/{userIdx}/). */
    public void deleteBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).deleteBlock(roomIdx, userIdx, new BaseRequest()).enqueue(answer(listener));
    }

    /** Lifts the user's ban from the room (DELETE /api/v1/openChat/{roomIdx}/ban/{userIdx}/). */
    public void deleteBan(String roomIdx, String userIdx, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).deleteBan(roomIdx, userIdx, new BaseRequest()).enqueue(answer(listener));
    }

    /** Hands the room's manager role to the user (PUT /api/v1/openChat/{roomIdx}/manager/{userIdx}/). */
    public void putManager(String roomIdx, String userIdx, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).putManager(roomIdx, userIdx, new RequestPutOpenChatManager()).enqueue(answer(listener));
    }

    public void getOpenChatDefaultImages(IOnRequestListener listener) {
        getDefaultImages(listener);
    }

    private static <T extends BaseResponse> Callback<T> answer(IOnRequestListener listener) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onResult(false, null);
            }
        };
    }
}
