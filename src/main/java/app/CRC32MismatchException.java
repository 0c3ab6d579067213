package app;

/** The data-binding library's R (androidx.databinding.library.R) under its obfuscated name. */
public final class CRC32MismatchException {
    public static final class id {
        public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
    }

    public static final class IconCompatParcelizer {
        public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
    }
}
