/*
 * Picks where each view model comes from by its class's fully qualified name. A name found among
 * the keys is built by the provider stored under that same name in the component factory's
 * viewModels() map. Any other class, or every class while keys is null, is made by the default
 * factory with the caller's extras.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * View-model factory of injected screens: view models named in the keys come from the view-model
 * component, all others from the default factory.
 */
public final class InjectingViewModelFactory implements BroadcastSessionRetryState.Factory {
    private final Map keys;
    private final androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
    private final ViewModelComponentFactory componentFactory;

    public InjectingViewModelFactory(Map keys, androidx.lifecycle.ViewModelProvider.Factory defaultFactory, ViewModelComponentFactory componentFactory) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentFactory = componentFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Routes through the two-argument create with empty extras, so both entry points choose
        // the same way.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (this.keys != null && this.keys.containsKey(modelClass.getName())) {
            return (T) this.componentFactory.viewModels().get(modelClass.getName()).get();
        }
        return this.defaultFactory.create(modelClass, extras);
    }
}
