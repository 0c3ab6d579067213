/*
 * Builds the target H.264 format for re-encoding by scaling the source display size so the short
 * side is 720 and the long side is at most 1280, with fixed bitrate, frame rate and key-frame
 * interval. The audio method builds an AAC format only when both audio bitrate and channel count
 * are set, and the constructors leave both at -1, so it returns null.
 */
package backend;

import android.media.MediaFormat;

public final class FormatAdjuster implements TargetFormatProvider {
    private final int audioBitrate;
    private final int bitrate;
    private final int channelCount;

    public FormatAdjuster() {
        this((byte)0);
    }

    private FormatAdjuster(byte marker) {
        this(2000000);
    }

    private FormatAdjuster(int bitrateBps) {
        this.bitrate = 2000000;
        this.audioBitrate = -1;
        this.channelCount = -1;
    }

    @Override
    public final MediaFormat adjustFormatForEncode(MediaFormat origVideoFormat) {
        int width = origVideoFormat.getInteger("width");
        if (origVideoFormat.containsKey("display-width")) {
            width = origVideoFormat.getInteger("display-width");
        }

        int height = origVideoFormat.getInteger("height");
        if (origVideoFormat.containsKey("display-height")) {
            height = origVideoFormat.getInteger("display-height");
        }

        // Short side scaled to 720, long side capped at 1280
        int targetWidth = 720;
        int targetHeight = 1280;
        // Landscape: 1920x1080 gives 1920*720/1080 = 1280, within the cap, so 1280x720; 2560x1080
        // gives 1706, over the cap, so height becomes 1080*1280/2560 = 540 with width 1280. A zero
        // dimension throws ArithmeticException.
        if (width >= height) {
            targetWidth = width * 720 / height;
            if (targetWidth > 1280) {
                targetHeight = height * 1280 / width;
                targetWidth = 1280;
            } else {
                targetHeight = 720;
            }
        } else {
            // Portrait: 1080x1920 gives 1280, so 720x1280; 1080x2560 gives 1706, so width becomes
            // 1080*1280/2560 = 540 and height stays 1280.
            int scaledHeight = height * 720 / width;
            if (scaledHeight > 1280) {
                targetWidth = width * 1280 / height;
            } else {
                targetHeight = scaledHeight;
            }
        }

        // Dimensions rounded down to even values
        MediaFormat targetFormat = MediaFormat.createVideoFormat("video/avc",
                targetWidth / 2 << 1, targetHeight / 2 << 1);
        targetFormat.setInteger("bitrate", this.bitrate);
        targetFormat.setInteger("frame-rate", 30);
        targetFormat.setInteger("i-frame-interval", 3);
        targetFormat.setInteger("profile", 1);
        targetFormat.setInteger("level", 256);
        targetFormat.setInteger("color-format", 2130708361);

        return targetFormat;
    }

    @Override
    public final MediaFormat adjustFormatForDecode(MediaFormat origAudioFormat) {
        if (this.audioBitrate != -1 && this.channelCount != -1) {
            MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", origAudioFormat.getInteger("sample-rate"), this.channelCount);
            audioFormat.setInteger("aac-profile", 2);
            audioFormat.setInteger("bitrate", this.audioBitrate);
            return audioFormat;
        } else {
            return null;
        }
    }
}
