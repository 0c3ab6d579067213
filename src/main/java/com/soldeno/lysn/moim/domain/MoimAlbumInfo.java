/*
 * Describes one album as public fields read through getters, with no setters: its idx, name, use
 * flag, thumbnail attach key, item total, and the MoimMenuAuth holding its read, write and comment
 * grades.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** An album of a community. */
public class MoimAlbumInfo {
    public long albumIdx;
    public MoimMenuAuth menuAuth;
    public String albumName;
    public int useFlag;
    public String attachKeyThumb;
    public int totalCount;

    public long getAlbumIdx() {
        return albumIdx;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    /** The album's number of items. */
    public int getTotalCount() {
        return totalCount;
    }
}
