package o;

public interface isTypeVisible {
    /**
     * Refers to the same singleton as the nested class.
     */
    public static final IconCompatParcelizer RemoteActionCompatParcelizer = IconCompatParcelizer.RemoteActionCompatParcelizer;

    long read(long j, long j2, LayoutDirectionCompat gettransformedboundingbox);

    public static final class IconCompatParcelizer {
        /**
         * Sole instance; the constructor is private.
         */
        static final IconCompatParcelizer RemoteActionCompatParcelizer = new IconCompatParcelizer();
        /**
         * The nine presets cover every pair of -1, 0 and 1 for the two floats.
         */
        private static final isTypeVisible MediaDescriptionCompat = (isTypeVisible) new WindowInsetsCompatImpl21(-1.0f, -1.0f);
        private static final isTypeVisible MediaBrowserCompatSearchResultReceiver = (isTypeVisible) new WindowInsetsCompatImpl21(0.0f, -1.0f);
        private static final isTypeVisible RatingCompat = (isTypeVisible) new WindowInsetsCompatImpl21(1.0f, -1.0f);
        private static final isTypeVisible AudioAttributesImplBaseParcelizer = (isTypeVisible) new WindowInsetsCompatImpl21(-1.0f, 0.0f);
        private static final isTypeVisible AudioAttributesCompatParcelizer = (isTypeVisible) new WindowInsetsCompatImpl21(0.0f, 0.0f);
        private static final isTypeVisible AudioAttributesImplApi26Parcelizer = (isTypeVisible) new WindowInsetsCompatImpl21(1.0f, 0.0f);
        private static final isTypeVisible IconCompatParcelizer = (isTypeVisible) new WindowInsetsCompatImpl21(-1.0f, 1.0f);
        private static final isTypeVisible write = (isTypeVisible) new WindowInsetsCompatImpl21(0.0f, 1.0f);
        private static final isTypeVisible read = (isTypeVisible) new WindowInsetsCompatImpl21(1.0f, 1.0f);
        private static final RemoteActionCompatParcelizer MediaBrowserCompatMediaItem = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(-1.0f);
        private static final RemoteActionCompatParcelizer MediaBrowserCompatCustomActionResultReceiver = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(0.0f);
        private static final AudioAttributesCompatParcelizer MediaMetadataCompat;
        private static final AudioAttributesCompatParcelizer MediaBrowserCompatItemReceiver;
        private static final AudioAttributesCompatParcelizer AudioAttributesImplApi21Parcelizer;

        private IconCompatParcelizer() {
        }

        static {
            RemoteActionCompatParcelizer remoteActionCompatParcelizer = (RemoteActionCompatParcelizer) new WindowInsetsCompatImpl21.RemoteActionCompatParcelizer(1.0f);
            MediaMetadataCompat = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(-1.0f);
            MediaBrowserCompatItemReceiver = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(0.0f);
            AudioAttributesImplApi21Parcelizer = (AudioAttributesCompatParcelizer) new WindowInsetsCompatImpl21.write(1.0f);
        }

        /**
         * Returns the (-1, -1) preset. Accessor names here do not match field names.
         */
        public static isTypeVisible MediaBrowserCompatSearchResultReceiver() {
            return MediaDescriptionCompat;
        }

        /**
         * Returns the (0, -1) preset.
         */
        public static isTypeVisible MediaDescriptionCompat() {
            return MediaBrowserCompatSearchResultReceiver;
        }

        /**
         * Returns the (1, -1) preset.
         */
        public static isTypeVisible MediaMetadataCompat() {
            return RatingCompat;
        }

        /**
         * Returns the (-1, 0) preset.
         */
        public static isTypeVisible MediaBrowserCompatItemReceiver() {
            return AudioAttributesImplBaseParcelizer;
        }

        /**
         * Returns the (0, 0) preset.
         */
        public static isTypeVisible AudioAttributesCompatParcelizer() {
            return AudioAttributesCompatParcelizer;
        }

        /**
         * Returns the (1, 0) preset.
         */
        public static isTypeVisible write() {
            return AudioAttributesImplApi26Parcelizer;
        }

        /**
         * Returns the (-1, 1) preset.
         */
        public static isTypeVisible RemoteActionCompatParcelizer() {
            return IconCompatParcelizer;
        }

        /**
         * Returns the (0, 1) preset.
         */
        public static isTypeVisible read() {
            return write;
        }

        /**
         * Returns the (1, 1) preset.
         */
        public static isTypeVisible IconCompatParcelizer() {
            return read;
        }

        /**
         * Returns the single-value preset built with -1.
         */
        public static RemoteActionCompatParcelizer MediaBrowserCompatMediaItem() {
            return MediaBrowserCompatMediaItem;
        }

        /**
         * Returns the single-value preset built with 0.
         */
        public static RemoteActionCompatParcelizer AudioAttributesImplBaseParcelizer() {
            return MediaBrowserCompatCustomActionResultReceiver;
        }

        /**
         * Returns the write preset built with -1.
         */
        public static AudioAttributesCompatParcelizer AudioAttributesImplApi26Parcelizer() {
            return MediaMetadataCompat;
        }

        /**
         * Returns the write preset built with 0.
         */
        public static AudioAttributesCompatParcelizer AudioAttributesImplApi21Parcelizer() {
            return MediaBrowserCompatItemReceiver;
        }

        /**
         * Returns the write preset built with 1.
         */
        public static AudioAttributesCompatParcelizer MediaBrowserCompatCustomActionResultReceiver() {
            return AudioAttributesImplApi21Parcelizer;
        }
    }

    interface AudioAttributesCompatParcelizer {
        int RemoteActionCompatParcelizer(int i, int i2, LayoutDirectionCompat gettransformedboundingbox);
    }

    interface RemoteActionCompatParcelizer {
        int RemoteActionCompatParcelizer(int i, int i2);
    }
}
