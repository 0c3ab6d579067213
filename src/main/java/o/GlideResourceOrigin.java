package o;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource (an enum) under the name the code uses: where a loaded resource came from. */
public final class GlideResourceOrigin {
    private static final GlideResourceOrigin[] VALUES = new GlideResourceOrigin[DataSource.values().length];
    public final DataSource source;

    private GlideResourceOrigin(DataSource source) {
        this.source = source;
    }

    public static synchronized GlideResourceOrigin of(DataSource source) {
        if (source == null) {
            return null;
        }
        if (VALUES[source.ordinal()] == null) {
            VALUES[source.ordinal()] = new GlideResourceOrigin(source);
        }
        return VALUES[source.ordinal()];
    }
}
