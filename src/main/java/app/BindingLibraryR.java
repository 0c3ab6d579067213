package app;

/** The data-binding library's R (androidx.databinding.library.R) under another name. */
public final class BindingLibraryR {
    public static final class id {
        public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
    }
}
