package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.Map;

/**
 * The community requests' shared state as the drop, member and setting callbacks see it: the
 * MoimInfo per moim index of the one store (MoimStore), and the callback types of its requests.
 */
public final class MoimRequestHelper {
    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.INSTANCE.getStore().moimInfoMap;

    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface SettingCallback {
        void onSettings(boolean success, SettingInfo settingInfo, int errorCode);
    }

    public interface PolicyListener<T> {
        void onResult(boolean success, T data);
    }

    public interface AlbumCallback {
        void onAlbum(MoimAlbum album, int errorCode);
    }

    /** Keeps one MoimInfo per moimIdx, in the shared store (see MoimStore.cacheMoimInfo). */
    public final MoimInfo updateMoimInfo(MoimInfo moimInfo) {
        return MoimStore.INSTANCE.getStore().cacheMoimInfo(moimInfo);
    }
}
