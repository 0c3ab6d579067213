/*
 * Mutable search parameters for open chats. All of them start null because there is no explicit
 * constructor. Two setters take booleans and store fixed strings instead of the raw flag.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatSearch extends BaseRequest {
    public static final int $stable = 8;
    private Integer hashTagIdx;
    private String keyword;
    private String isHashTag;
    private Long cursor;
    private Long count;
    private String ordering;
    private Long moimIdx;

    public final Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    public final void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String isHashTag() {
        return this.isHashTag;
    }

    /**
     * Stores the given string as it is, while setIsHashTag below maps a boolean to true or false;
     * both write the same field.
     */
    public final void setHashTag(String isHashTag) {
        this.isHashTag = isHashTag;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Long getCount() {
        return this.count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final String getOrdering() {
        return this.ordering;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final void setIsHashTag(boolean hashTag) {
        // true stores the string true and false stores the string false, so after this call the
        // field is never null.
        this.isHashTag = hashTag ? "true" : "false";
    }

    public final void setOrdering(boolean recent) {
        // true gives recent and false gives popular. Ordering has no string setter, so once set
        // these are its only values.
        this.ordering = recent ? "recent" : "popular";
    }
}
