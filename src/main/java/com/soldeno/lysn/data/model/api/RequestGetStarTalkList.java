/*
 * Request for a paged list keyed by a fixed user index string, with a nullable count, cursor and
 * team user index that stay mutable through setters.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    private final String useridx;
    private Integer count;
    private Long cursor;
    private String team_useridx;

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    // Parameters whose bit is set in i default to null
    public RequestGetStarTalkList(String str, Integer num, Long l, String str2, int i, DefaultMarker defaultConstructorMarker) {
        // Bit 1 is not checked, so the first string is always kept. Bits 2, 4 and 8 null count,
        // cursor and the team user index in that order; for example, i = 12 keeps only count.
        this(str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : str2);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer num) {
        this.count = num;
    }

    public final void setCursor(Long l) {
        this.cursor = l;
    }

    public final void setTeam_useridx(String str) {
        this.team_useridx = str;
    }
}
