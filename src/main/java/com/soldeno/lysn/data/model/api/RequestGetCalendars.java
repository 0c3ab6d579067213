/*
 * Immutable carrier of a user index and a search start and end date, all kept as strings, which
 * the constructor stores unchanged and the getters only return, so the date format is left to the
 * caller.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCalendars extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;
    private final String searchStartDate;
    private final String searchEndDate;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSearchStartDate() {
        return this.searchStartDate;
    }

    public final String getSearchEndDate() {
        return this.searchEndDate;
    }
}
