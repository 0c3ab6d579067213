package com.amazonaws.ivs.broadcast;

/** Stand-in for the IVS broadcast SDK's ErrorType (the SDK is not served): the kinds of session errors. */
public enum ErrorType {
    ERROR_AUTHORIZATION,
    ERROR_DEVICE_DISCONNECTED,
    ERROR_INVALID_STATE,
    ERROR_NETWORK,
    ERROR_NETWORK_IO,
    ERROR_NOT_AVAILABLE
}
