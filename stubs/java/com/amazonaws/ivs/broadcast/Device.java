package com.amazonaws.ivs.broadcast;

/**
 * Stand-in for the IVS broadcast SDK's Device (the SDK is not served): a camera or microphone the
 * broadcast can attach, known by its descriptor.
 */
public interface Device {
    class Descriptor {
    }
}
