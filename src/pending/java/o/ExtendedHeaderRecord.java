/*
 * Extends the base header record with bitrate and sample rate copied from its Builder, plus a
 * reserved int that is always zero. write() serializes the base header first and then stores the
 * three ints at byte offsets 16, 20 and 24.
 */
package o;

final class ExtendedHeaderRecord extends HeaderRecord {
    final int bitrate;
    private final int reserved;
    final int sampleRate;

    /**
     * The marker argument is never read; this constructor only forwards the builder to the private
     * one.
     */
    ExtendedHeaderRecord(Builder builder, byte marker) {
        this(builder);
    }

    private ExtendedHeaderRecord(Builder builder) {
        super(builder);
        this.reserved = 0;
        this.bitrate = builder.bitrate;
        this.sampleRate = builder.sampleRate;
    }

    // Appends the three int fields after the base header bytes.
    @Override
    protected final byte[] write() {
        byte[] asc = super.write();
        ByteWriter.writeInt(this.reserved, asc, 16);
        ByteWriter.writeInt(this.bitrate, asc, 20);
        ByteWriter.writeInt(this.sampleRate, asc, 24);
        return asc;
    }

    protected static final class Builder extends HeaderRecord.Builder {
        int bitrate = 0;
        int sampleRate = 0;

        protected Builder() {
            super(2);
        }

        @Override
        protected final HeaderRecord.Builder self() {
            return this;
        }
    }
}
