/*
 * Callback that reports a success flag with a payload wrapped in BaseStoreResponse of T.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnStoreRequestListener<T> {
    void onResult(boolean success, BaseStoreResponse<T> data);
}
