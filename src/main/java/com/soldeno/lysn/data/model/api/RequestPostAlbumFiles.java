/*
 * Request carrying a list of album items, each one a string-keyed map.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPostAlbumFiles extends BaseRequest {
    private final List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(List<? extends Map<String, ? extends Object>> list) {
        super();
        // The cast changes only the static type. The same list object is stored, not a copy.
        this.albumItemList = (List<Map<String, Object>>) list;
    }

    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }
}
