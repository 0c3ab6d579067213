package o;

/** androidx's InverseBindingListener under its obfuscated name: its read is onChange. */
public interface InverseBindingChangeListener extends androidx.databinding.InverseBindingListener {
    void read();

    @Override
    default void onChange() {
        read();
    }
}
