/*
 * Immutable request naming a user, a moimIdx and a list of calendar indexes. The user string and
 * the list are passed to ParameterChecks, and the list reference is kept as given, so later
 * changes by the caller show through getCalendarIdxList.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import util.ParameterChecks;

public final class RequestDeleteCalendar extends BaseRequest {
    public static final int $stable = 8;

    private final String     useridx;
    private final long       moimIdx;
    private final List<Long> calendarIdxList;

    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        ParameterChecks.checkNotNullParameter(useridx, "");
        // Only the reference is checked, so an empty list is still accepted here.
        ParameterChecks.checkNotNullParameter(calendarIdxList, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }
}
