package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The community cache the moim detail, list and setting listeners fill: the shared MoimInfo per
 * moim index (MoimStore's map, read as moimInfoMap or moims) and the ids of the listed moims,
 * newest first.
 */
public final class MoimCache {
    private static final MoimCache instance = new MoimCache();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.INSTANCE.getStore().moimInfoMap;
    public final Map<Long, MoimInfo> moims = moimInfoMap;
    public final List<Long> moimIdList = new ArrayList<>();

    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface ResponseCallback<T> {
        void onResult(boolean success, T data);
    }

    public interface SettingCallback {
        void onResult(boolean success, SettingInfo settingInfo, int errorCode);
    }

    public interface MoimInfoCallback {
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    public interface MoimListCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);
    }

    public interface MoimDetailCallback {
        void onResult(boolean success, List<String> joinRequestList, List<MoimUserProfile> newMemberList, PageInfo pageInfo,
                long searchIdx, int joinRequestTotalCount, int inviteTotalCount, int errorCode);
    }

    public interface AlbumCallback {
        void onResult(MoimAlbum album, int errorCode);
    }

    public interface AlbumClearCallback {
        void onResult(MoimAlbum album, int errorCode);
    }

    public static final class Companion {
        public MoimCache getInstance() {
            return instance;
        }
    }

    public static MoimCache get() {
        return instance;
    }

    /** A chat room's settings (IS_TRANSLATE_ON, SET_TRANSLATE_LANG...), as app.SettingsManager keeps them. */
    public java.util.AbstractMap<String, Object> load(android.content.Context context, String roomIdx) {
        return new java.util.HashMap<>(app.SettingsManager.getInstance().getRoomSettings(context, roomIdx));
    }

    /** Keeps one MoimInfo per moimIdx, in the shared store (see MoimStore.cacheMoimInfo). */
    public final MoimInfo cacheMoimInfo(MoimInfo moimInfo) {
        return MoimStore.INSTANCE.getStore().cacheMoimInfo(moimInfo);
    }
}
