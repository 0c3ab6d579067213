/*
 * Request type that adds no fields or methods of its own.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOptionalProfile extends BaseRequest {
    public static final int $stable = 0;
}
