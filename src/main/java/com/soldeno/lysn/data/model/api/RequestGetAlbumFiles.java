/*
 * Holds the parameters of a paged album-file request. The cursor and count are fixed at
 * construction, while the album index and item type can be changed later through setters. The
 * no-argument constructor goes through the mask constructor, which then calls the four-argument
 * one.
 */
package com.soldeno.lysn.data.model.api;

import shared.ConstructorMarker;

public final class RequestGetAlbumFiles extends BaseRequest {
    public static final int $stable = 8;
    private final String cursor;
    private final Integer count;
    /**
     * Not final, unlike cursor and count, so it can be set after construction.
     */
    private Long albumIdx;
    private String itemType;

    public RequestGetAlbumFiles() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments become null whatever is passed.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : cursor, (defaultsMask & 2) != 0 ? null : count, (defaultsMask & 4) != 0 ? null : albumIdx, (defaultsMask & 8) != 0 ? null : itemType);
    }

    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    public final String getCursor() {
        return cursor;
    }

    public final Integer getCount() {
        return count;
    }

    public final Long getAlbumIdx() {
        return albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final String getItemType() {
        return itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
