/*
 * Immutable request naming a single profile field, stored by the constructor and returned
 * unchanged by its one getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckOptionProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String fieldName;

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public final String getFieldName() {
        return this.fieldName;
    }
}
