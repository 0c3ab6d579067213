package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.List;
import java.util.Map;

/**
 * The community cache as the join, profile and page listeners of this package see it: a view of
 * o.MoimManager's — the MoimInfo per moim index of the one store (o.MoimStore), my joined moims
 * newest first, and the menu ids and favorites per moim.
 */
public final class MoimCache {
    final o.MoimManager manager;
    public final Map<Long, MoimInfo> moimInfoMap;
    public final List<Long> joinedMoimIds;
    public final Map<String, List<Long>> menuListMap;
    public final Map<String, List<Long>> favoriteMenuMap;

    public MoimCache(o.MoimManager manager) {
        this.manager = manager;
        this.moimInfoMap = manager.moimInfoMap;
        this.joinedMoimIds = manager.joinedMoimIdxList;
        this.menuListMap = manager.menuListMap;
        this.favoriteMenuMap = manager.favoriteMenuMap;
    }

    public interface ResultCallback {
        void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);
    }

    public interface ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface BooleanCallback<T> {
        void onResult(boolean success, T value);
    }

    public interface PageCallback {
        void onPage(boolean success, List<String> userIdxList, PageInfo pageInfo);
    }

    /** The shared MoimInfo for the reply's moim, updated in place (see o.MoimManager.cacheMoimInfo). */
    public final MoimInfo toMoimInfo(MoimInfo moimInfo) {
        return manager.cacheMoimInfo(moimInfo);
    }

    /** Keeps the moim's menu ids and favorites under the moim's id (o.MoimManager.saveMenuData, no suffix). */
    static void applyResponse(MoimCache cache, long moimIdx, MoimAPIResponseData data) {
        o.MoimManager.saveMenuDataFor(cache.manager, moimIdx, data, null);
    }

    /** Keeps the moim's post and comment alarm modes (o.MoimManager.saveMoimAlarmSetting). */
    static void saveSettings(Context context, long moimIdx, SettingInfo settingInfo) {
        o.MoimManager.saveMoimAlarmSetting(context, moimIdx, settingInfo);
    }
}
