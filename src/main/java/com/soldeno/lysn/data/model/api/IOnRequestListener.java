/*
 * Callback that reports a success flag with a payload whose type must extend BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T data);
}
