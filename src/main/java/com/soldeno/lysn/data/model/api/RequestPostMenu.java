/*
 * Holds one moim menu's settings as a MoimApi request body, serialised by BaseRequest with null
 * fields left out.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;
import shared.ConstructorMarker;

/** Request body/query of MoimApi; Gson sends each non-null field under its name. */
public final class RequestPostMenu extends BaseRequest {
    private final String useridx;
    /**
     * menuProperty and parentMenuIdx are primitives, so they are always sent, 0 included, and the
     * masked constructor passes them through.
     */
    private final int menuProperty;
    private final long parentMenuIdx;
    private final String menuLinkURL;
    private final String menuName;
    /**
     * In toMap this map goes out as JSON object text, and setMenuAuth can replace it after
     * construction.
     */
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.useridx = useridx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag, int mask, ConstructorMarker marker) {
        // Bits 2 and 4 belong to the two primitives and have no effect; mask 40 = 8 + 32 drops
        // menuLinkURL and menuAuth.
        this((mask & 1) != 0 ? null : useridx, menuProperty, parentMenuIdx, (mask & 8) != 0 ? null : menuLinkURL, (mask & 16) != 0 ? null : menuName, (mask & 32) != 0 ? null : menuAuth, (mask & 64) != 0 ? null : useFlag);
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
