/*
 * Request for a user search with six nullable, mutable fields: keyword, paging cursor, search
 * type, count, search index and search user auth. The no-arg constructor starts them all as null,
 * and setters let any of them be filled afterwards. The SEARCH_TYPE constants give integer values
 * for searchType.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetUsers extends BaseRequest {
    private String keyword;
    private Long cursor;
    private Integer searchType;
    private Integer count;
    private Integer searchIdx;
    private Integer searchUserAuth;


    /**
     * The Companion holds no state and declares no methods. The constants are plain static fields
     * of RequestGetUsers itself.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Candidate values for the Integer searchType field. Nothing in this class checks that
     * searchType holds one of them.
     */
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public overload that ignores its marker argument and delegates to the private
         * constructor. The static Companion field is created through it with null.
         */
        public Companion(DefaultMarker defaultConstructorMarker) {
            this();
        }
    }
    public RequestGetUsers() {
        // 63 is 1+2+4+8+16+32, so all six bits are set and every field begins as null.
        this(null, null, null,null, null ,null, 63, null);
    }

    // Parameters whose bit is set in i default to null
    public RequestGetUsers(String str, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int i, DefaultMarker defaultConstructorMarker) {
        // Bits map in parameter order: 1 keyword, 2 cursor, 4 searchType, 8 count, 16 searchIdx,
        // 32 searchUserAuth.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : cursor, (i & 4) != 0 ? null : searchType, (i & 8) != 0 ? null : count, (i & 16) != 0 ? null : searchIdx, (i & 32) != 0 ? null : searchUserAuth);
    }

    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long l) {
        this.cursor = l;
    }

    public final Integer getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(Integer num) {
        this.searchType = num;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final void setSearchIdx(Integer num) {
        this.searchIdx = num;
    }

    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setSearchUserAuth(Integer num) {
        this.searchUserAuth = num;
    }
}
