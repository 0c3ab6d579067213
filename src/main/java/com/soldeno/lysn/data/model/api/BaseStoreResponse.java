package com.soldeno.lysn.data.model.api;

/** Answer of the store server: code "success" with contents, or another code with a message. */
public class BaseStoreResponse<T> {
    public static final int $stable = 8;
    private String code;
    private String message;
    private T contents;

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public T getContents() {
        return this.contents;
    }
}
