package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.ViewModelProvider under its obfuscated name. */
public class BroadcastSessionRetryState extends androidx.lifecycle.ViewModelProvider {
    /** ViewModelProvider.Companion */
    public static final IconCompatParcelizer AudioAttributesCompatParcelizer_3 = new IconCompatParcelizer();

    public BroadcastSessionRetryState(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public BroadcastSessionRetryState(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** ViewModelProvider.Factory under its obfuscated name. */
    public interface AudioAttributesCompatParcelizer extends androidx.lifecycle.ViewModelProvider.Factory {
    }

    /** ViewModelProvider.Factory, named as in the library. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }

    /** ViewModelProvider.Factory under another name. */
    public interface ProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    }

    /** ViewModelProvider.Companion */
    public static final class IconCompatParcelizer {
    }
}
