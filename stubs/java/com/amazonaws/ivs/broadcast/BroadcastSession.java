package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IVS broadcast SDK's BroadcastSession (the SDK and its native encoder are not
 * served): it keeps the devices attached to it and a mixer, but captures, encodes and sends
 * nothing. The JVM has no cameras or microphones, so no devices are available; starting reports
 * CONNECTING and no connection follows; stopping reports DISCONNECTED.
 */
public class BroadcastSession implements Session {
    private final Context context;
    private final Listener listener;
    private final List<Device> attached = new ArrayList<>();
    private final Mixer mixer;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] devices) {
        this.context = context;
        this.listener = listener;
        this.mixer = new Mixer(configuration.mixer.slots);
    }

    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return new Device.Descriptor[0];
    }

    public void start(String endpoint, String streamKey) {
        listener.onStateChanged(State.CONNECTING);
    }

    @Override
    public void stop() {
        listener.onStateChanged(State.DISCONNECTED);
    }

    @Override
    public void release() {
        attached.clear();
    }

    public void stopSystemCapture() {
    }

    @Override
    public void attachDevice(Device.Descriptor descriptor, Consumer<Device> onComplete) {
        Device device = () -> descriptor;
        attached.add(device);
        if (onComplete != null) {
            onComplete.accept(device);
        }
    }

    @Override
    public void detachDevice(Device device) {
        attached.remove(device);
    }

    @Override
    public void detachDevice(Device.Descriptor descriptor) {
        attached.removeIf(device -> device.getDescriptor() == descriptor);
    }

    @Override
    public void exchangeDevices(Device oldDevice, Device.Descriptor newDevice, Consumer<Device> onComplete) {
        detachDevice(oldDevice);
        attachDevice(newDevice, onComplete);
    }

    @Override
    public List<Device> listAttachedDevices() {
        return new ArrayList<>(attached);
    }

    @Override
    public Mixer getMixer() {
        return mixer;
    }

    @Override
    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
        return new ImagePreviewView(context);
    }

    @Override
    public SurfaceSource createImageInputSource() {
        Device.Descriptor descriptor = new Device.Descriptor();
        descriptor.type = Device.Descriptor.DeviceType.CAMERA;
        descriptor.streams = new Device.Descriptor.StreamType[] {Device.Descriptor.StreamType.IMAGE};
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceSource source = new SurfaceSource() {
            @Override
            public Surface getInputSurface() {
                return surface;
            }

            @Override
            public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode aspectMode) {
                return new ImagePreviewView(context);
            }

            @Override
            public Device.Descriptor getDescriptor() {
                return descriptor;
            }
        };
        attached.add(source);
        return source;
    }

    /** The session's state changes, errors and device changes. */
    public abstract static class Listener {
        public abstract void onStateChanged(State state);

        public abstract void onError(BroadcastException exception);

        public void onDeviceAdded(Device.Descriptor descriptor) {
        }

        public void onDeviceRemoved(Device.Descriptor descriptor) {
        }
    }

    public enum State {
        INVALID,
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        ERROR
    }
}
