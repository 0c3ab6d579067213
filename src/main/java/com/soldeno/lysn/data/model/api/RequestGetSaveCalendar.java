/*
 * Request carrying one user index string, set in the constructor and read back unchanged through
 * getUseridx.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetSaveCalendar extends BaseRequest {
    private final String useridx;

    public RequestGetSaveCalendar(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
