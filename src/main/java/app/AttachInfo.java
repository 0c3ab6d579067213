package app;

/** A picked album item as the save dialog takes it: type 0 an image by imageKey, 1 a video by videoKey. */
final class AttachInfo {
    int type;
    String imageKey;
    String videoKey;
}
