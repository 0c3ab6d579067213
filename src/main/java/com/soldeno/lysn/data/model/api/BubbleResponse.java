package com.soldeno.lysn.data.model.api;

/** The bubble API's answer: its data, or its error. */
public class BubbleResponse<T> {
    private T data;
    private BubbleError error;

    public T getData() {
        return this.data;
    }

    public BubbleError getError() {
        return this.error;
    }
}
