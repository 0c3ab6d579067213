/*
 * Holds key and IV bytes with a reader stored as cipher, plus mutable read and write offsets.
 */
package o;

final class TrackOutputCC {
    final FlacMetadataReader cipher;
    final byte[] ivBytes;
    final byte[] keyBytes;
    /**
     * Both offsets start at 0; the constructor leaves them unset.
     */
    int readOffset;
    int writeOffset;

    public TrackOutputCC(byte[] keyBytes, byte[] ivBytes, FlacMetadataReader cipher) {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
        this.cipher = cipher;
    }
}
