/*
 * Callback that reports a success flag together with a payload of any type T.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnLobbyRequestListener<T> {
    void onResult(boolean success, T data);
}
