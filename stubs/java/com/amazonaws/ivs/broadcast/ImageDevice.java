package com.amazonaws.ivs.broadcast;

/** Stand-in for the IVS broadcast SDK's ImageDevice (the SDK is not served): a device with images, which can show a preview. */
public interface ImageDevice extends Device {
    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);
}
