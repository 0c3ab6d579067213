/*
 * Describes one menu of a community as public fields: its idx, parent menu idx, name, link URL,
 * property code, use flag, owning moim and the MoimMenuAuth with its read, write and comment
 * grades. Every field except menuIdx and moimIdx also has a setter, so those two change only by
 * writing the public field.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A menu (board) of a community and who may use it. */
public class MoimMenu {
    public int menuProperty;
    public MoimMenuAuth menuAuth;
    public long menuIdx;
    /**
     * A long, so it is 0 rather than null when no parent has been set.
     */
    public long parentMenuIdx;
    public String menuName;
    public int useFlag;
    public String menuLinkURL;
    public long moimIdx;

    public int getMenuProperty() {
        return menuProperty;
    }

    public void setMenuProperty(int menuProperty) {
        this.menuProperty = menuProperty;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public long getParentMenuIdx() {
        return parentMenuIdx;
    }

    public void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public long getMoimIdx() {
        return moimIdx;
    }
}
