/*
 * Transcoder that hands back the same resource it receives and ignores the options.
 */
package internal;

public final class IdentityTranscoder<Z>
        implements Transcoder<Z, Z> {
    private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    /**
     * Returns the shared identity transcoder.
     */
    public static <Z> Transcoder<Z, Z> get() {
        // One instance serves every Z, since transcode neither reads nor creates values of Z.
        return (Transcoder<Z, Z>) INSTANCE;
    }

    @Override
    public final Resource<Z> transcode(
            Resource<Z> toTranscode,
            TranscodeOptions options) {
        return toTranscode;
    }
}
