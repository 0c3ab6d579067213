/*
 * A ViewModelProvider subclass whose constructors pass straight to the library's, with a get alias
 * named AudioAttributesCompatParcelizer and factory interfaces that all extend the library's
 * Factory. The static of method turns any library factory into this class's Factory type, so
 * callers that expect that type can take a plain library factory.
 */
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

    public BroadcastSessionRetryState(androidx.lifecycle.ViewModelStoreOwner owner) {
        // With the owner alone, the library uses the owner's store and its default factory when it
        // provides one.
        super(owner);
    }

    /** get */
    public <T extends androidx.lifecycle.ViewModel> T AudioAttributesCompatParcelizer(Class<T> modelClass) {
        // Same caching as the library's get: a model of this class already in the store is
        // returned, otherwise the factory creates and stores one.
        return get(modelClass);
    }

    public BroadcastSessionRetryState(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public BroadcastSessionRetryState(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** ViewModelProvider.Factory under its obfuscated name. */
    public interface AudioAttributesCompatParcelizer extends androidx.lifecycle.ViewModelProvider.Factory {
    }

    /** ViewModelProvider.Factory, named as in the library. */
    public interface Factory extends AudioAttributesCompatParcelizer {
    }

    /** ViewModelProvider.Factory under another name. */
    public interface ProviderFactory extends AudioAttributesCompatParcelizer {
    }

    /** ViewModelProvider.Companion */
    public static final class IconCompatParcelizer {
    }

    /** The library's factory seen under the obfuscated name: itself, or one that hands each create on to it. */
    public static Factory of(final androidx.lifecycle.ViewModelProvider.Factory factory) {
        if (factory instanceof Factory) {
            // A factory that already has this type is returned as is, so adapting it twice adds no
            // layer.
            return (Factory) factory;
        }
        // Any other factory is wrapped in one that forwards both create overloads, so
        // CreationExtras reach the library factory when the provider passes them.
        return new Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
