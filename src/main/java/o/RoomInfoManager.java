package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The rooms of the chat store by roomIdx, as the chat list reads them. */
public class RoomInfoManager {
    private static volatile RoomInfoManager instance;

    public final HashMap<String, RoomInfo> roomInfoMap;

    private RoomInfoManager(TalkManager store) {
        this.roomInfoMap = store.roomInfoMap;
    }

    public static RoomInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomInfoManager.class) {
                if (instance == null) {
                    instance = new RoomInfoManager(TalkManager.getInstance());
                }
            }
        }
        return instance;
    }

    /** Hears a room read from the server: success false with the server's error code. */
    public interface RoomInfoCallback {
        void onRoomInfo(RoomInfo roomInfo, boolean isSuccess, int resultCode);
    }

    /** Reads an open chat room from the server. */
    public void requestRoomInfo(String roomIdx, RoomInfoCallback callback) {
        RoomInfoRequest.requestRoomInfo(roomIdx, callback::onRoomInfo);
    }

    /**
     * A room the user can't use any more: banned (a lifted ban, banCanceled, lets the user join
     * again, as the entry profile's join check reads it) or stopped in it.
     */
    public static boolean isRoomUnavailable(RoomInfo info) {
        return isBanned(info) || info.isAmIStopped();
    }

    private static boolean isBanned(RoomInfo info) {
        return info.isAmIBanned() && !info.getOpenChatInfo().isBanCanceledUser(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
    }

    /** Says why the room can't be used; the listener runs on OK. */
    public static void showRoomUnavailableDialog(Context context, RoomInfo info, CommonDialog.OnButtonClickListener listener) {
        MoimUtils.showAlert(context, context.getString(isBanned(info) ? R.string.error_open_chatting_banned_message : R.string.openchat_stopped_by_admin), null, listener);
    }

    /** A room the store holds and the user can still use (not banned or stopped in it). */
    public boolean isRoomAvailable(String roomIdx) {
        RoomInfo info = roomIdx == null ? null : this.roomInfoMap.get(roomIdx);
        return info != null && !isRoomUnavailable(info);
    }
}
