package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Hilt's HiltViewModelFactory under an obfuscated name: view models named in the keys come from
 * the view-model component the builder makes, all others from the default factory (hands on to
 * {@link InjectingViewModelFactory}).
 */
public final class HiltViewModelFactory implements BroadcastSessionRetryState.Factory {
    private final InjectingViewModelFactory factory;

    public HiltViewModelFactory(Map keys, androidx.lifecycle.ViewModelProvider.Factory defaultFactory, Object componentBuilder) {
        // The builder is read only when a keyed view model is made.
        this.factory = new InjectingViewModelFactory(keys, defaultFactory, () -> ((ViewModelComponentFactory) componentBuilder).viewModels());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }
}
