/*
 * Request body carrying one immutable options string, set once in the constructor and read back
 * through getOptions.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOptions extends BaseRequest {
    private final String options;

    public RequestGetOptions(String options) {
        super();
        this.options = options;
    }

    public final String getOptions() {
        return options;
    }
}
