/*
 * Groups the extractor, two codecs and muxer of one decode run with a shared buffer info and track
 * index, and frees them all in a fixed order in release. Each field is nulled after it is freed,
 * so a second release call finds nothing left and only resets the track index.
 */
package backend;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

public final class DecoderSession {
    public MediaExtractor extractor;
    public MediaCodec decoder;
    public MediaCodec codec;
    public MediaMuxer muxer;
    /**
     * Poll timeout in microseconds for codec buffer calls; 10000 is 10 ms.
     */
    public final long timeoutUs = 10000L;

    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public int trackIndex = -1;

    public final void release() {
        MediaExtractor currentExtractor = this.extractor;
        if (currentExtractor != null) {
            currentExtractor.release();
        }

        this.extractor = null;
        MediaCodec currentCodec = this.decoder;
        if (currentCodec != null) {
            currentCodec.stop();
        }

        currentCodec = this.decoder;
        if (currentCodec != null) {
            currentCodec.release();
        }

        this.decoder = null;
        currentCodec = this.codec;
        if (currentCodec != null) {
            currentCodec.stop();
        }

        currentCodec = this.codec;
        if (currentCodec != null) {
            currentCodec.release();
        }

        this.codec = null;
        MediaMuxer currentMuxer = this.muxer;
        if (currentMuxer != null) {
            // The muxer is released in the finally block even when stop throws, and that exception
            // still propagates after the release.
            try {
                currentMuxer.stop();
            } finally {
                currentMuxer.release();
                this.muxer = null;
            }
        }

        currentMuxer = this.muxer;
        if (currentMuxer != null) {
            currentMuxer.release();
        }

        this.muxer = null;
        this.trackIndex = -1;
    }
}
