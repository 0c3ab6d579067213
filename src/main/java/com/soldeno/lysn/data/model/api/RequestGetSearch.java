/*
 * Search request built from a fixed user index and a primitive count, plus a nullable cursor,
 * keyword and search type that can be changed later through setters. Because count is an int it
 * can never be null, unlike the Integer count fields in the other paging requests here.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetSearch extends BaseRequest {
    private final String useridx;
    private final int count;
    private Long cursor;
    private String keyword;
    private String searchType;

    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType) {
        super();
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    // Parameters whose bit is set in i default to null
    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int i, DefaultMarker defaultConstructorMarker) {
        // Bits 1 and 2 are ignored, so useridx and count always pass through. i = 20 (4 and 16)
        // nulls cursor and searchType but keeps keyword.
        this(useridx, count, (i & 4) != 0 ? null : cursor, (i & 8) != 0 ? null : keyword, (i & 16) != 0 ? null : searchType);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long l) {
        this.cursor = l;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String str) {
        this.searchType = str;
    }
}
