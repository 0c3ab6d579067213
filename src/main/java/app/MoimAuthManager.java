package app;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.MoimMenuManager;

/** My rights on a moim's menus, from my member level against each menu's levels (MoimAuthUtil). */
public final class MoimAuthManager {
    private static final MoimAuthManager instance = new MoimAuthManager();

    public static MoimAuthManager getInstance() {
        return instance;
    }

    /** For each menu of the moim's read list: "writeAuth" where I may write, else "readAuth" where I may read. */
    public Map<Long, String> getMenuAuthMap(Context context, long moimIdx) {
        Map<Long, String> authMap = new LinkedHashMap<>();
        List<Long> menuIds = MoimMenuManager.Companion.getInstance().menuIdMap.get(MoimMenuManager.makeKey(moimIdx, "readAuth"));
        if (menuIds != null) {
            for (Long menuIdx : menuIds) {
                if (MoimAuthUtil.hasMenuAuth(context, moimIdx, menuIdx, "writeAuth")) {
                    authMap.put(menuIdx, "writeAuth");
                } else if (MoimAuthUtil.hasMenuAuth(context, moimIdx, menuIdx, "readAuth")) {
                    authMap.put(menuIdx, "readAuth");
                }
            }
        }
        return authMap;
    }
}
