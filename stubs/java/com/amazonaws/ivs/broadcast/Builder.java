package com.amazonaws.ivs.broadcast;

/** Stand-in for the IVS broadcast SDK's Builder (the SDK is not served): sets up a configuration part and hands it back. */
public interface Builder<T> {
    T op(T value);
}
