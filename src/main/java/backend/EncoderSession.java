/*
 * Moves encoded video from a MediaCodec encoder into a MediaMuxer, and tears down the encoder, EGL
 * objects, input surface and muxer together. drain registers the muxer track when the encoder
 * reports its output format, then writes each ready buffer with a timestamp from a counter that
 * advances one frame period per sample.
 */
package backend;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class EncoderSession {
    public android.util.Size size;
    public Surface surface;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface eglSurface;
    public MediaCodec encoder;
    public MediaMuxer muxer;
    public long presentationTimeUs;
    public String mimeType = "video/avc";
    public int frameRate = 1;
    private final long timeoutUs = 10000L;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private int trackIndex = -1;

    static {
        new EncoderSession.Marker((byte)0);
    }

    /**
     * With endOfStream false, drain returns as soon as no output is ready; with true it first
     * signals end of input and keeps polling until a buffer with the end-of-stream flag is
     * written.
     */
    public final void drain(boolean endOfStream) {
        if (endOfStream) {
            MediaCodec codec = this.encoder;
            codec.signalEndOfInputStream();
        }

        while(true) {
            while(true) {
                MediaCodec codec = this.encoder;
                int outputIndex = codec.dequeueOutputBuffer(this.bufferInfo, this.timeoutUs);
                if (outputIndex >= 0) {
                    codec = this.encoder;
                    ByteBuffer outBuffer = codec.getOutputBuffer(outputIndex);
                    // The codec's timestamp is replaced by the session counter, which grows by
                    // 1000000 / frameRate in integer microseconds: frameRate 30 adds 33333, the
                    // default 1 adds a full second, and 0 would throw ArithmeticException.
                    this.bufferInfo.presentationTimeUs = this.presentationTimeUs;
                    MediaMuxer currentMuxer = this.muxer;
                    int currentTrack = this.trackIndex;
                    currentMuxer.writeSampleData(currentTrack, outBuffer, this.bufferInfo);
                    this.presentationTimeUs += (long)(1000000 / this.frameRate);
                    codec = this.encoder;
                    codec.releaseOutputBuffer(outputIndex, false);
                    // 4 = end-of-stream flag
                    if ((this.bufferInfo.flags & 4) != 0) {
                        return;
                    }
                } else if (outputIndex == -1) {
                    if (!endOfStream) {
                        return;
                    }
                } else if (outputIndex == -2) {
                    MediaMuxer currentMuxer = this.muxer;
                    MediaCodec outputCodec = this.encoder;
                    this.trackIndex = currentMuxer.addTrack(outputCodec.getOutputFormat());
                    currentMuxer = this.muxer;
                    currentMuxer.start();
                }
            }
        }
    }

    public final void release() {
        MediaCodec codec = this.encoder;
        if (codec != null) {
            codec.stop();
        }

        codec = this.encoder;
        if (codec != null) {
            codec.release();
        }

        this.encoder = null;
        this.releaseEgl();
        MediaMuxer currentMuxer = this.muxer;
        // trackIndex becomes nonnegative only in drain's format-change branch, which also starts
        // the muxer, so stop is skipped for a muxer that never started.
        if (currentMuxer != null && this.trackIndex >= 0) {
            currentMuxer.stop();
        }

        currentMuxer = this.muxer;
        if (currentMuxer != null) {
            currentMuxer.release();
        }

        this.muxer = null;
        this.size = null;
        this.trackIndex = -1;
        this.presentationTimeUs = 0L;
    }

    private final void releaseEgl() {
        // The handles are reset to the EGL14 sentinels afterwards, so a repeated call skips this
        // block; the surface goes before its context and the display is terminated last.
        if (!Objects.equals(this.display, EGL14.EGL_NO_DISPLAY)) {
            EGL14.eglDestroySurface(this.display, this.eglSurface);
            EGL14.eglDestroyContext(this.display, this.context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.display);
        }

        Surface inputSurface = this.surface;
        if (inputSurface != null) {
            inputSurface.release();
        }

        this.surface = null;
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
