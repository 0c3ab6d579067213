package com.amazonaws.ivs.broadcast;

import androidx.core.util.Consumer;

import java.util.List;

/**
 * Stand-in for the IVS broadcast SDK's Session (the SDK is not served): what a session does with
 * its devices, mixer and preview. See BroadcastSession.
 */
public interface Session {
    void attachDevice(Device.Descriptor descriptor, Consumer<Device> onComplete);

    void detachDevice(Device device);

    void detachDevice(Device.Descriptor descriptor);

    void exchangeDevices(Device oldDevice, Device.Descriptor newDevice, Consumer<Device> onComplete);

    List<Device> listAttachedDevices();

    Mixer getMixer();

    ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode);

    SurfaceSource createImageInputSource();

    void stop();

    void release();
}
