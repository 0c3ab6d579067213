package o

/** A device option of the broadcast that the settings emit with its on/off value. */
enum class BroadcastOption {
    MIC,
    CAMERA,
    FRONT_CAMERA,
    FRONT_CAMERA_MIRROR
}
