package o;

import com.bumptech.glide.load.DataSource;

/** Glide's DataSource (an enum) under the name the code uses: where a loaded resource came from. */
public final class MediaPlayer5 {
    private static final MediaPlayer5[] VALUES = new MediaPlayer5[DataSource.values().length];
    public final DataSource source;

    private MediaPlayer5(DataSource source) {
        this.source = source;
    }

    public static synchronized MediaPlayer5 of(DataSource source) {
        if (source == null) {
            return null;
        }
        if (VALUES[source.ordinal()] == null) {
            VALUES[source.ordinal()] = new MediaPlayer5(source);
        }
        return VALUES[source.ordinal()];
    }
}
