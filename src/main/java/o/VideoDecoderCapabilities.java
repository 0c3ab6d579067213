/*
 * A package-private class with no state and only an empty constructor.
 */
package o;

final class VideoDecoderCapabilities {
    VideoDecoderCapabilities() {
    }
}
