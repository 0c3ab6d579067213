package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IVS broadcast SDK's BroadcastSession (the SDK is not served; a device and
 * streaming engine, not rebuilt here). It keeps the devices attached by descriptor, hands out a
 * blank preview view, and reports the states a session goes through when started or stopped
 * (connecting, connected; disconnected), without capturing or sending anything.
 */
public class BroadcastSession {
    public enum State {
        INVALID,
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        ERROR
    }

    /** Told of each change of the session's state. */
    public abstract static class Listener {
        public abstract void onStateChanged(State state);
    }

    private final Context context;
    private final Listener listener;
    private final List<Device.Descriptor> attached = new ArrayList<>();
    private ImagePreviewView previewView;
    private State state = State.DISCONNECTED;
    private boolean released;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] devices) {
        this.context = context;
        this.listener = listener;
        if (devices != null) {
            for (Device.Descriptor device : devices) {
                attachDevice(device);
            }
        }
    }

    /** The devices a phone offers: its front and back cameras and its microphone. */
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return new Device.Descriptor[]{
                new Device.Descriptor("camera-front", Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.FRONT),
                new Device.Descriptor("camera-back", Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.BACK),
                new Device.Descriptor("microphone", Device.Descriptor.DeviceType.MICROPHONE, Device.Descriptor.Position.OTHER)};
    }

    public boolean isReady() {
        return !released;
    }

    public void attachDevice(Device.Descriptor descriptor) {
        if (!attached.contains(descriptor)) {
            attached.add(descriptor);
        }
    }

    public void detachDevice(Device.Descriptor descriptor) {
        attached.remove(descriptor);
    }

    public List<Device.Descriptor> listAttachedDevices() {
        return new ArrayList<>(attached);
    }

    public ImagePreviewView getPreviewView() {
        if (previewView == null) {
            previewView = new ImagePreviewView(context);
        }
        return previewView;
    }

    public void start(String endpoint, String streamKey) {
        if (released) {
            throw new IllegalStateException("session released");
        }
        setState(State.CONNECTING);
        setState(State.CONNECTED);
    }

    public void stop() {
        if (state == State.CONNECTING || state == State.CONNECTED) {
            setState(State.DISCONNECTED);
        }
    }

    public void release() {
        stop();
        attached.clear();
        released = true;
    }

    private void setState(State state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
