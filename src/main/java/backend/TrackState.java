/*
 * Holds the extractors, muxer and track indices of one remux run along with a reusable 1 MiB
 * sample buffer and buffer info. reset frees the native objects and puts both indices back to -1,
 * the value meaning no track added.
 */
package backend;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

public final class TrackState {
    public MediaExtractor videoExtractor;
    public MediaExtractor audioExtractor;
    public MediaMuxer muxer;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;
    private final int bufferSize = 1048576;
    public int audioTrackIndex;
    public int videoTrackIndex;

    public TrackState() {
        // One buffer is allocated per instance and reused for every sample, so each sample must
        // fit in 1048576 bytes.
        ByteBuffer allocated = ByteBuffer.allocate(this.bufferSize);
        this.videoTrackIndex = -1;
        this.audioTrackIndex = -1;
        this.buffer = allocated;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    public final void reset() {
        MediaMuxer currentMuxer = this.muxer;
        if (currentMuxer != null) {
            try {
                currentMuxer.stop();
            } catch (IllegalStateException ignored) {
                // The muxer was never started; it is still released below.
            }
        }

        currentMuxer = this.muxer;
        if (currentMuxer != null) {
            currentMuxer.release();
        }

        this.muxer = null;
        // Extractors are released after the muxer, and each field is nulled so that a repeated
        // reset frees nothing twice.
        MediaExtractor extractor = this.audioExtractor;
        if (extractor != null) {
            extractor.release();
        }

        this.audioExtractor = null;
        extractor = this.videoExtractor;
        if (extractor != null) {
            extractor.release();
        }

        this.videoExtractor = null;
        this.videoTrackIndex = -1;
        this.audioTrackIndex = -1;
    }
}
