package moim;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community manager as its request callbacks of this package see it: the MoimInfo per moim
 * index of the one store (o.MoimStore), the default images for new moims, and the menu ids and
 * favorites per moim.
 */
public final class MoimManager {
    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;
    public final List<OpenChatDefaultImageItem> defaultImageList = new ArrayList<>();
    public final Map<String, List<Long>> menuListMap = new LinkedHashMap<>();
    public final Map<String, List<Long>> favoriteMenuMap = new LinkedHashMap<>();

    public interface ResultListener {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * Keeps the moim's menu ids, in the server's order, and its favorites under the moim's id. A
     * list missing from the reply leaves the kept one; a null reply changes nothing.
     */
    static void applyMoimData(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        if (data == null) {
            return;
        }
        String key = String.valueOf(moimIdx);
        if (data.menuList != null) {
            List<Long> menuIdxList = new ArrayList<>();
            for (MoimMenu menu : data.menuList) {
                menuIdxList.add(menu.getMenuIdx());
            }
            manager.menuListMap.put(key, menuIdxList);
        }
        if (data.favoriteMenuList != null) {
            manager.favoriteMenuMap.put(key, data.favoriteMenuList);
        }
    }
}
