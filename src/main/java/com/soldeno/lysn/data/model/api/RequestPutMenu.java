/*
 * Holds one moim menu entry's values for an update. The mask constructor nulls the arguments whose
 * bits are set and then delegates to the main constructor. Afterwards only menuIdx, parentMenuIdx
 * and menuAuth can change, through their setters; every other field is final.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;
import shared.ConstructorMarker;

/** Request body of MoimApi.putMenu (PUT /moims/{moimIdx}/moimMenu/); Gson sends each non-null field under its name. */
public final class RequestPutMenu extends BaseRequest {
    private final String useridx;
    private Long menuIdx;
    private final Integer menuProperty;
    private Long parentMenuIdx;
    private final String menuLinkURL;
    private final String menuName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    // Each set bit of mask gives that argument its default, null.
    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag, int mask, ConstructorMarker marker) {
        // Each of the eight arguments has its own bit, from 1 to 128 in order. For example, mask
        // 255 yields a body in which every field is null.
        this((mask & 1) != 0 ? null : useridx, (mask & 2) != 0 ? null : menuIdx, (mask & 4) != 0 ? null : menuProperty, (mask & 8) != 0 ? null : parentMenuIdx, (mask & 16) != 0 ? null : menuLinkURL, (mask & 32) != 0 ? null : menuName, (mask & 64) != 0 ? null : menuAuth, (mask & 128) != 0 ? null : useFlag);
    }

    /**
     * Takes a primitive long, which is boxed on store. This setter cannot reset menuIdx to null,
     * and setParentMenuIdx behaves the same way.
     */
    public final void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    /**
     * Stores the given map itself, not a copy, so later changes to it show up when the body is
     * serialized.
     */
    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }
}
