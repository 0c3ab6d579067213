package o;

/**
 * androidx.lifecycle.Observer under its obfuscated name. Its implementers override either onChanged
 * or the obfuscated RemoteActionCompatParcelizer; each hands on to the other.
 */
public interface getPreviewTextureView<T> extends androidx.lifecycle.Observer<T> {
    /** onChanged */
    default void RemoteActionCompatParcelizer(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        RemoteActionCompatParcelizer(value);
    }
}
