package backend;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community cache as the join, profile and page listeners of this package see it: the
 * MoimInfo per moim index of the one store (o.MoimStore), my joined moims newest first, and the
 * menu ids and favorites per moim.
 */
public final class MoimCache {
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;
    public final List<Long> joinedMoimIds = new ArrayList<>();
    public final Map<String, List<Long>> menuListMap = new LinkedHashMap<>();
    public final Map<String, List<Long>> favoriteMenuMap = new LinkedHashMap<>();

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

    /** The shared MoimInfo for the reply's moim, updated in place (see o.MoimStore.cacheMoimInfo). */
    public final MoimInfo toMoimInfo(MoimInfo moimInfo) {
        return o.MoimStore.INSTANCE.getStore().cacheMoimInfo(moimInfo);
    }

    /**
     * Keeps the moim's menu ids, in the server's order, and its favorites under the moim's id. A
     * list missing from the reply leaves the kept one.
     */
    static void applyResponse(MoimCache cache, long moimIdx, MoimAPIResponseData data) {
        String key = String.valueOf(moimIdx);
        if (data.menuList != null) {
            List<Long> menuIdxList = new ArrayList<>();
            for (MoimMenu menu : data.menuList) {
                menuIdxList.add(menu.getMenuIdx());
            }
            cache.menuListMap.put(key, menuIdxList);
        }
        if (data.favoriteMenuList != null) {
            cache.favoriteMenuMap.put(key, data.favoriteMenuList);
        }
    }
}
