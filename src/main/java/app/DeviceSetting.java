package app;

/** A device option of the broadcast that the option screen emits with its on/off value. */
public enum DeviceSetting {
    CAMERA,
    MIC,
    FRONT_CAMERA_MIRROR
}
