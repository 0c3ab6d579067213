/*
 * Callback that receives a boxed Integer state code, a payload and a BubbleError.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnBubbleRequestListener<T> {
    void onResult(Integer stateCode, T data, BubbleError error);
}
