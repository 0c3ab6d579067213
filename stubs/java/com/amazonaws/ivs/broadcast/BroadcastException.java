package com.amazonaws.ivs.broadcast;

/** Stand-in for the IVS broadcast SDK's BroadcastException (the SDK is not served): a session error and its type. */
public class BroadcastException extends Exception {
    private final ErrorType error;

    public BroadcastException(ErrorType error, String message) {
        super(message);
        this.error = error;
    }

    public ErrorType getError() {
        return error;
    }
}
