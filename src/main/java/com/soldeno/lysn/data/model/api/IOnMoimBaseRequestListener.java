/*
 * Two-path callback: onResponse gets a MoimBaseResponse wrapping T, and onFailure gets a
 * Throwable.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnMoimBaseRequestListener<T> {
    void onResponse(MoimBaseResponse<T> response);
    void onFailure(Throwable t);
}
