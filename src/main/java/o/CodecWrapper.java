/*
 * Pairs a MediaCodec with input and output buffer arrays. The constructor leaves both arrays null.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecWrapper {
    public final MediaCodec codec;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    public CodecWrapper(MediaCodec codec) {
        this.codec = codec;
        this.inputBuffers = null;
        this.outputBuffers = null;
    }
}
