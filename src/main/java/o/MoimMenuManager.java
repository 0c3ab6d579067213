package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.List;
import java.util.Map;

/**
 * The moim menus as the menu screens see them: o.MoimManager's menu cache and requests under the
 * menu screens' names. menuIdMap is its menu id lists by key, hiddenMenuIdMap its second per-key
 * list (the answer's favoriteMenuList), moimApi its lazy MoimApi.
 */
public final class MoimMenuManager {
    private static final MoimMenuManager instance = new MoimMenuManager();
    public static final Companion Companion = new Companion();

    private final MoimManager moimManager = MoimManager.Companion.getInstance();
    public final Map<Long, MoimInfo> moimInfoMap = moimManager.moimInfoMap;
    public final Map<String, List<Long>> menuIdMap = moimManager.menuListMap;
    public final Map<String, List<Long>> hiddenMenuIdMap = moimManager.favoriteMenuMap;
    public final merge moimApi = moimManager.api;

    public interface MenuCallback {
        void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MenuListCallback {
        void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public static String makeKey(long moimIdx, String suffix) {
        return MoimManager.buildKey(moimIdx, suffix);
    }

    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        return moimManager.getMenu(moimIdx, menuIdx);
    }

    /** GET /moims/{moimIdx}/moimMenu/ of the given kind; the answer's lists are kept under makeKey(moimIdx, menuType). */
    public final void requestMenuList(Context context, long moimIdx, String menuType, MenuListCallback callback) {
        moimManager.requestMenus(context, moimIdx, menuType, callback::onResult);
    }

    /** POST /moims/{moimIdx}/moimMenu/. */
    public final void addMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> ignoredErrorCodes, MenuCallback callback) {
        moimManager.createMenu(context, moimIdx, menu, ignoredErrorCodes, callback::onResult);
    }

    /** DELETE /moims/{moimIdx}/moimMenus/{menuIdx}/. */
    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> ignoredErrorCodes, MenuCallback callback) {
        moimManager.deleteMenu(context, moimIdx, menuIdx, ignoredErrorCodes, callback::onResult);
    }

    public static final class Companion {
        public MoimMenuManager getInstance() {
            return instance;
        }
    }
}
