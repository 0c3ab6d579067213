package backend;

import android.content.Context;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The community cache that the request listeners of this package fill, as a view of
 * o.MoimManager's: the shared MoimInfo per moim index (o.MoimStore's map), the ids of my
 * communities (the manager's moimIdxList) and of those with a leave request, and menu ids per key.
 */
public final class MoimListFetcher {
    final o.MoimManager manager;
    public final Map<Long, MoimInfo> moimInfoMap;
    public final List<Long> myMoimIdxList;
    public final List<Long> leaveRequestMoimIdxList;
    public final Map<String, List<Long>> menuListMap;
    public final Map<String, List<Long>> favoriteMenuMap;

    public MoimListFetcher(o.MoimManager manager) {
        this.manager = manager;
        this.moimInfoMap = manager.moimInfoMap;
        this.myMoimIdxList = manager.moimIdxList;
        this.leaveRequestMoimIdxList = manager.leavingMoimIdxList;
        this.menuListMap = manager.menuListMap;
        this.favoriteMenuMap = manager.favoriteMenuMap;
    }

    public interface ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MoimListCallback {
        void onListResult(List<PostItem> list, PageInfo pageInfo, int errorCode);
    }

    public interface MoimListResultCallback {
        void onMoimListResult(boolean success, List<Long> moimIdxList, List<Long> inviteMoimIdxList, int errorCode);
    }

    public interface MembershipCallback {
        void onMembershipResult(MembershipInfo membershipInfo, int errorCode);
    }

    public interface OfficialJoinCallback {
        void onJoinCheckResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);
    }

    public interface PolicyCallback<T> {
        void onPolicyResult(boolean success, T data);
    }

    /** Keeps one MoimInfo per moimIdx, in the shared store (see o.MoimManager.cacheMoimInfo). */
    public final MoimInfo updateMoimInfo(MoimInfo moimInfo) {
        return manager.cacheMoimInfo(moimInfo);
    }

    /** Applies a moim reply: its MoimInfo, and the menu ids and favorites under moimIdx and tag. */
    static void handleMoimResponse(MoimListFetcher fetcher, long moimIdx, MoimAPIResponseData data, String tag) {
        fetcher.updateMoimInfo(data.moimInfo);
        String key = tag == null ? String.valueOf(moimIdx) : String.format("%s_%s", String.valueOf(moimIdx), tag);
        if (data.menuList != null) {
            List<Long> menuIdxList = new ArrayList<>();
            for (MoimMenu menu : data.menuList) {
                menuIdxList.add(menu.getMenuIdx());
            }
            fetcher.menuListMap.put(key, menuIdxList);
        }
        if (data.favoriteMenuList != null) {
            fetcher.favoriteMenuMap.put(key, data.favoriteMenuList);
        }
    }

    /** Keeps my communities' base info on the device, for a start without network. */
    static void cacheMoimInfoList(Context context, List<MoimInfo> moimInfoList) {
        context.getSharedPreferences("moim_cache", Context.MODE_PRIVATE).edit()
                .putString("moimInfoList", new Gson().toJson(moimInfoList)).apply();
    }

    /** Kept on the manager, which outlives the per-request view. */
    static boolean isFanClubPropertySent(MoimListFetcher fetcher) {
        return fetcher.manager.fanClubPropertySent;
    }

    static void markFanClubPropertySent(MoimListFetcher fetcher) {
        fetcher.manager.fanClubPropertySent = true;
    }
}
