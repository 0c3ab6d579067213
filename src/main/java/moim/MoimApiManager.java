package moim;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * The community requests' answers as this package's listeners take them: the MoimInfo per moim
 * index of the one store (o.MoimStore), and the callback types they answer.
 */
public final class MoimApiManager {
    public final Map<Long, MoimInfo> moimInfoCache = o.MoimStore.INSTANCE.getStore().moimInfoMap;

    public interface ResponseCallback {
        void onResponseResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface AlarmListCallback {
        void onAlarmListResult(boolean success, List<AlarmInfo> alarms, PageInfo pageInfo, int errorCode);
    }

    public interface AlbumCallback {
        void onAlbumResult(MoimAlbum album, int errorCode);
    }

    public interface StatusCallback {
        void onStatusResult(boolean success, String status, int errorCode);
    }

    public interface EventCallback {
        void onEventResult(List<Object> events, PageInfo pageInfo, int errorCode);
    }

    public interface VoteCallback {
        void onVoteResult(VoteAPIResponse data, int errorCode);
    }

    /** Keeps one MoimInfo per moim index (see o.MoimStore.cacheMoimInfo). */
    public final MoimInfo cacheMoimInfo(MoimInfo moimInfo) {
        return o.MoimStore.INSTANCE.getStore().cacheMoimInfo(moimInfo);
    }

    /** An answer about moimIdx: its moim info is cached and the member profiles it carries join it. */
    static void updateMoimInfo(MoimApiManager manager, long moimIdx, MoimAPIResponseData data) {
        if (data == null) {
            return;
        }
        MoimInfo moimInfo = manager.cacheMoimInfo(data.moimInfo);
        if (moimInfo == null) {
            moimInfo = manager.moimInfoCache.get(moimIdx);
        }
        if (moimInfo != null) {
            moimInfo.addMoimUserInfoList(data.moimUserProfileList);
        }
    }
}
