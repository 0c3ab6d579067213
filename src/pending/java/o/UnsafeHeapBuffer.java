/*
 * Heap-array byte buffer that reads and writes primitives in the inherited array field read
 * through UnsafeArrayAccess, and allocates its arrays through PlatformSupport. Each public
 * accessor first passes the offset and the access width in bytes to
 * AudioAttributesImplApi26Parcelizer and then does the access. Its protected twin goes straight to
 * UnsafeArrayAccess and leaves any check to the caller. Public writers return this so calls can be
 * chained. Zero-filling uses UnsafeArrayAccess.setZero only when PlatformSupport reports version 7
 * or later, and falls back to the inherited code otherwise.
 */
package o;

public class UnsafeHeapBuffer extends MembersInjector {
    /**
     * The allocator and both capacities are passed unchanged to the inherited constructor.
     */
    public UnsafeHeapBuffer(AutoValue_BackendRequest allocator, int initialCapacity, int maxCapacity) {
        super(allocator, initialCapacity, maxCapacity);
    }

    @Override
    protected byte[] getSavedStateRegistryControllerannotations(int i) {
        return PlatformSupport.allocateArray(i);
    }

    @Override
    public final byte RatingCompat(int i) {
        // Single-byte access uses the one-argument form of the check, with no width.
        AudioAttributesImplApi26Parcelizer(i);
        return UnsafeArrayAccess.getByte(this.read, i);
    }

    @Override
    protected final byte RemoteActionCompatParcelizer(int i) {
        return UnsafeArrayAccess.getByte(this.read, i);
    }

    @Override
    public final short r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int i) {
        // A short covers two bytes, so offset i reads bytes i and i + 1.
        AudioAttributesImplApi26Parcelizer(i, 2);
        return UnsafeArrayAccess.getShort(this.read, i);
    }

    @Override
    protected final short MediaBrowserCompatCustomActionResultReceiver(int i) {
        return UnsafeArrayAccess.getShort(this.read, i);
    }

    @Override
    public final short PlaybackStateCompat(int i) {
        AudioAttributesImplApi26Parcelizer(i, 2);
        // The LE getters and setters call the LE methods of UnsafeArrayAccess, with the same
        // offsets and widths as the plain forms.
        return UnsafeArrayAccess.getShortLE(this.read, i);
    }

    @Override
    protected final short AudioAttributesImplApi21Parcelizer(int i) {
        return UnsafeArrayAccess.getShortLE(this.read, i);
    }

    @Override
    public final int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(int i) {
        // A medium value spans three bytes, matching the width of 3 given to the check; for
        // example, offset 5 touches bytes 5 to 7.
        AudioAttributesImplApi26Parcelizer(i, 3);
        return UnsafeArrayAccess.getMedium(this.read, i);
    }

    @Override
    protected final int MediaBrowserCompatItemReceiver(int i) {
        return UnsafeArrayAccess.getMedium(this.read, i);
    }

    @Override
    public final int MediaSessionCompatToken(int i) {
        AudioAttributesImplApi26Parcelizer(i, 4);
        // After its own check this reuses the unchecked int reader, so both paths read the same
        // bytes.
        return AudioAttributesCompatParcelizer(i);
    }

    @Override
    protected final int AudioAttributesCompatParcelizer(int i) {
        return UnsafeArrayAccess.getInt(this.read, i);
    }

    @Override
    public final int ParcelableVolumeInfo(int i) {
        AudioAttributesImplApi26Parcelizer(i, 4);
        return UnsafeArrayAccess.getIntLE(this.read, i);
    }

    @Override
    protected final int write(int i) {
        return UnsafeArrayAccess.getIntLE(this.read, i);
    }

    @Override
    public final long MediaSessionCompatResultReceiverWrapper(int i) {
        AudioAttributesImplApi26Parcelizer(i, 8);
        return UnsafeArrayAccess.getLong(this.read, i);
    }

    @Override
    protected final long IconCompatParcelizer(int i) {
        return UnsafeArrayAccess.getLong(this.read, i);
    }

    @Override
    public final long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i) {
        AudioAttributesImplApi26Parcelizer(i, 8);
        return UnsafeArrayAccess.getLongLE(this.read, i);
    }

    @Override
    protected final long read(int i) {
        return UnsafeArrayAccess.getLongLE(this.read, i);
    }

    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatItemReceiver(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i);
        UnsafeArrayAccess.setByte(this.read, i, value);
        return this;
    }

    @Override
    protected final void IconCompatParcelizer(int i, int value) {
        UnsafeArrayAccess.setByte(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest RatingCompat(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i, 2);
        UnsafeArrayAccess.setShort(this.read, i, value);
        return this;
    }

    @Override
    protected final void AudioAttributesCompatParcelizer(int i, int value) {
        UnsafeArrayAccess.setShort(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest ParcelableVolumeInfo(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i, 2);
        UnsafeArrayAccess.setShortLE(this.read, i, value);
        return this;
    }

    @Override
    protected final void AudioAttributesImplApi21Parcelizer(int i, int value) {
        UnsafeArrayAccess.setShortLE(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatSearchResultReceiver(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i, 3);
        UnsafeArrayAccess.setMedium(this.read, i, value);
        return this;
    }

    @Override
    protected final void read(int i, int value) {
        UnsafeArrayAccess.setMedium(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest MediaDescriptionCompat(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i, 4);
        UnsafeArrayAccess.setInt(this.read, i, value);
        return this;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(int i, int value) {
        UnsafeArrayAccess.setInt(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest MediaBrowserCompatMediaItem(int i, int value) {
        AudioAttributesImplApi26Parcelizer(i, 4);
        UnsafeArrayAccess.setIntLE(this.read, i, value);
        return this;
    }

    @Override
    protected final void write(int i, int value) {
        UnsafeArrayAccess.setIntLE(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest write(int i, long value) {
        // A long occupies eight bytes, so offset i covers bytes i through i + 7.
        AudioAttributesImplApi26Parcelizer(i, 8);
        UnsafeArrayAccess.setLong(this.read, i, value);
        return this;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(int i, long value) {
        UnsafeArrayAccess.setLong(this.read, i, value);
    }

    @Override
    public final AutoValue_BackendRequest MediaSessionCompatResultReceiverWrapper(int i, int length) {
        // The array helper is only used from platform version 7 on
        if (PlatformSupport.javaVersion() >= 7) {
            // The range from i for length bytes is checked and then zeroed; unlike addContentView,
            // the write index is left unchanged.
            AudioAttributesImplApi26Parcelizer(i, length);
            UnsafeArrayAccess.setZero(this.read, i, length);
            return this;
        }
        // On older versions the inherited zero-fill handles the same range.
        return super.MediaSessionCompatResultReceiverWrapper(i, length);
    }

    @Override
    public final AutoValue_BackendRequest addContentView(int i) {
        if (PlatformSupport.javaVersion() >= 7) {
            // MediaMetadataCompat is given the byte count before the zeroing at the current write
            // index.
            MediaMetadataCompat(i);
            UnsafeArrayAccess.setZero(this.read, this.write, i);
            // Advancing write afterwards makes the zeroed bytes part of the written region; with
            // write at 10 and i of 4, bytes 10 to 13 are zeroed and write becomes 14.
            this.write += i;
            return this;
        }
        return super.addContentView(i);
    }

    @Override
    @Deprecated
    protected final BindsOptionalOf MediaBrowserCompatSearchResultReceiver() {
        // When the fast path is available, the returned view wraps this buffer itself; otherwise
        // the inherited view is used.
        if (PlatformSupport.canUseFastPath()) {
            return new FastPathBufferView(this);
        }
        return super.MediaBrowserCompatSearchResultReceiver();
    }
}
