package com.amazonaws.ivs.broadcast;

/**
 * Stand-in for the IVS broadcast SDK's Device (the SDK is not served): a camera or microphone the
 * broadcast can attach, known by its descriptor.
 */
public interface Device {
    class Descriptor {
        public enum DeviceType {
            CAMERA,
            MICROPHONE
        }

        public enum Position {
            FRONT,
            BACK,
            OTHER
        }

        public final String deviceId;
        public final DeviceType type;
        public final Position position;

        public Descriptor() {
            this("", DeviceType.CAMERA, Position.OTHER);
        }

        public Descriptor(String deviceId, DeviceType type, Position position) {
            this.deviceId = deviceId;
            this.type = type;
            this.position = position;
        }
    }
}
