package com.amazonaws.ivs.broadcast;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for the IVS broadcast SDK's Device (the SDK is not served): a camera or microphone the
 * broadcast can attach, known by its descriptor.
 */
public interface Device {
    Descriptor getDescriptor();

    class Descriptor {
        public String deviceId;
        public String friendlyName;
        public String urn;
        public DeviceType type = DeviceType.UNKNOWN;
        public Position position = Position.UNKNOWN;
        public StreamType[] streams = new StreamType[0];
        public float rotation;
        public int pixelWidth;
        public int pixelHeight;
        public CameraCharacteristics cameraCharacteristics;

        /** A descriptor names a device when it has both its id and its urn. */
        public boolean isValid() {
            return this.deviceId != null && this.urn != null;
        }

        public enum DeviceType {
            UNKNOWN,
            CAMERA,
            MICROPHONE
        }

        public enum Position {
            UNKNOWN,
            FRONT,
            BACK,
            USB,
            BLUETOOTH,
            AUX
        }

        public enum StreamType {
            AUDIO,
            IMAGE
        }
    }
}
