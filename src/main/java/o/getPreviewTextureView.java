package o;

/** androidx.lifecycle.Observer under its obfuscated name. */
public interface getPreviewTextureView<T> extends androidx.lifecycle.Observer<T> {
}
