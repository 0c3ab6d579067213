/*
 * Request for an album with a fixed name and use flag, plus a menu authorization map from string
 * keys to integers. Only the map can be replaced after construction, through setMenuAuth.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.DefaultMarker;

public final class RequestPostAlbum extends BaseRequest {
    private final String albumName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    public RequestPostAlbum(String albumName, Map<String, Integer> map, Integer num) {
        super();
        this.albumName = albumName;
        this.menuAuth = map;
        this.useFlag = num;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> map) {
        this.menuAuth = map;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    // Parameters whose bit is set in i default to null
    public RequestPostAlbum(String str, Map map, Integer num, int i, DefaultMarker defaultConstructorMarker) {
        // Bit 1 is ignored, so the album name always passes through. Bits 2 and 4 null the map and
        // use flag, and the raw Map parameter is passed on to the typed constructor.
        this(str, (i & 2) != 0 ? null : map, (i & 4) != 0 ? null : num);
    }
}
