/*
 * Declares an alignment contract that maps two long values and a layout direction to a long, plus
 * a holder of shared preset instances. The holder builds nine LayoutAlignment presets, one for
 * each pairing of -1, 0 and 1 passed to WindowInsetsCompatImpl21. It also builds one-argument
 * presets for two nested single-axis interfaces. All of them are created once, when the holder
 * class loads. The fields are private, so the static accessors are the way in, and every call
 * returns the same shared instance; the interface constant RemoteActionCompatParcelizer exposes
 * the single holder object.
 */
package o;

public interface LayoutAlignment {
    public static final IconCompatParcelizer RemoteActionCompatParcelizer = IconCompatParcelizer.RemoteActionCompatParcelizer;

    /**
     * Implementations receive two long values and the layout direction and return a long; each
     * preset in the holder is a WindowInsetsCompatImpl21.
     */
    long read(long j, long j2, LayoutDirectionCompat gettransformedboundingbox);

    /**
     * The private constructor leaves the RemoteActionCompatParcelizer field below as the only
     * holder object.
     */
    public static final class IconCompatParcelizer {
        static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();
        /**
         * Accessor names do not match field names, so check the mapping before changing one: for
         * example, MediaBrowserCompatSearchResultReceiver() returns this (-1, -1) preset and
         * MediaDescriptionCompat() returns the (0, -1) one below.
         */
        private static final LayoutAlignment MediaDescriptionCompat = (LayoutAlignment) new WindowInsetsCompatImpl21(-1.0f, -1.0f);
        private static final LayoutAlignment MediaBrowserCompatSearchResultReceiver = (LayoutAlignment) new WindowInsetsCompatImpl21(0.0f, -1.0f);
        private static final LayoutAlignment RatingCompat = (LayoutAlignment) new WindowInsetsCompatImpl21(1.0f, -1.0f);
        private static final LayoutAlignment AudioAttributesImplBaseParcelizer = (LayoutAlignment) new WindowInsetsCompatImpl21(-1.0f, 0.0f);
        private static final LayoutAlignment AudioAttributesCompatParcelizer = (LayoutAlignment) new WindowInsetsCompatImpl21(0.0f, 0.0f);
        private static final LayoutAlignment AudioAttributesImplApi26Parcelizer = (LayoutAlignment) new WindowInsetsCompatImpl21(1.0f, 0.0f);
        private static final LayoutAlignment IconCompatParcelizer = (LayoutAlignment) new WindowInsetsCompatImpl21(-1.0f, 1.0f);
        private static final LayoutAlignment write = (LayoutAlignment) new WindowInsetsCompatImpl21(0.0f, 1.0f);
        private static final LayoutAlignment read = (LayoutAlignment) new WindowInsetsCompatImpl21(1.0f, 1.0f);
        /**
         * The -1 and 0 presets of the two-int interface, returned by MediaBrowserCompatMediaItem()
         * and AudioAttributesImplBaseParcelizer() respectively.
         */
        private static final RemoteActionCompatParcelizer MediaBrowserCompatMediaItem = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(-1.0f);
        private static final RemoteActionCompatParcelizer MediaBrowserCompatCustomActionResultReceiver = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(0.0f);
        /**
         * These final fields are assigned in the static block, so each is set exactly once before
         * any accessor can return it.
         */
        private static final AudioAttributesCompatParcelizer MediaMetadataCompat;
        private static final AudioAttributesCompatParcelizer MediaBrowserCompatItemReceiver;
        private static final AudioAttributesCompatParcelizer AudioAttributesImplApi21Parcelizer;

        private IconCompatParcelizer() {
        }

        static {
            RemoteActionCompatParcelizer remoteActionCompatParcelizer = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(1.0f);
            // Presets for the interface that also takes a layout direction, built with -1, 0 and 1
            // and returned in that order by AudioAttributesImplApi26Parcelizer(),
            // AudioAttributesImplApi21Parcelizer() and
            // MediaBrowserCompatCustomActionResultReceiver().
            MediaMetadataCompat = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(-1.0f);
            MediaBrowserCompatItemReceiver = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(0.0f);
            AudioAttributesImplApi21Parcelizer = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(1.0f);
        }

        public static LayoutAlignment MediaBrowserCompatSearchResultReceiver() {
            return MediaDescriptionCompat;
        }

        public static LayoutAlignment MediaDescriptionCompat() {
            return MediaBrowserCompatSearchResultReceiver;
        }

        public static LayoutAlignment MediaMetadataCompat() {
            return RatingCompat;
        }

        public static LayoutAlignment MediaBrowserCompatItemReceiver() {
            return AudioAttributesImplBaseParcelizer;
        }

        public static LayoutAlignment AudioAttributesCompatParcelizer() {
            return AudioAttributesCompatParcelizer;
        }

        public static LayoutAlignment write() {
            return AudioAttributesImplApi26Parcelizer;
        }

        public static LayoutAlignment RemoteActionCompatParcelizer() {
            return IconCompatParcelizer;
        }

        public static LayoutAlignment read() {
            return write;
        }

        public static LayoutAlignment IconCompatParcelizer() {
            return read;
        }

        public static RemoteActionCompatParcelizer MediaBrowserCompatMediaItem() {
            return MediaBrowserCompatMediaItem;
        }

        public static RemoteActionCompatParcelizer AudioAttributesImplBaseParcelizer() {
            return MediaBrowserCompatCustomActionResultReceiver;
        }

        public static AudioAttributesCompatParcelizer AudioAttributesImplApi26Parcelizer() {
            return MediaMetadataCompat;
        }

        public static AudioAttributesCompatParcelizer AudioAttributesImplApi21Parcelizer() {
            return MediaBrowserCompatItemReceiver;
        }

        public static AudioAttributesCompatParcelizer MediaBrowserCompatCustomActionResultReceiver() {
            return AudioAttributesImplApi21Parcelizer;
        }
    }

    /**
     * Single-axis variant that takes two ints and the layout direction and returns an int.
     */
    interface AudioAttributesCompatParcelizer {
        int RemoteActionCompatParcelizer(int i, int i2, LayoutDirectionCompat gettransformedboundingbox);
    }

    /**
     * Same as the interface above but without the layout direction.
     */
    interface RemoteActionCompatParcelizer {
        int RemoteActionCompatParcelizer(int i, int i2);
    }
}
