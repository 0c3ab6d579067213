/*
 * A drop-out response that adds no fields or methods to BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostDropOut extends BaseResponse {
    public static final int $stable = 0;
}
