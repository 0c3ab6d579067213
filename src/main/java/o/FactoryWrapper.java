package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's HiltViewModelFactory under another name: view models named in the keys come from the
 * view-model component the builder makes, all others from the default factory (hands on to
 * {@link InjectingViewModelFactory}). Some callers pass the keys as a set of class names.
 */
public final class FactoryWrapper implements BroadcastSessionRetryState.Factory {
    private final InjectingViewModelFactory factory;

    public FactoryWrapper(Map keys, androidx.lifecycle.ViewModelProvider.Factory defaultFactory, Object componentBuilder) {
        // The builder is read only when a keyed view model is made.
        this.factory = new InjectingViewModelFactory(keys, defaultFactory, () -> ((ViewModelComponentFactory) componentBuilder).viewModels());
    }

    public FactoryWrapper(Set keys, androidx.lifecycle.ViewModelProvider.Factory defaultFactory, Object componentBuilder) {
        this(asMap(keys), defaultFactory, componentBuilder);
    }

    private static Map asMap(Set keys) {
        Map map = new HashMap();
        for (Object key : keys) {
            map.put(key, Boolean.TRUE);
        }
        return map;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }

    /** Hilt's FragmentContextWrapper as one fragment base names it: a context bound to the fragment. */
    public static final class Builder extends ViewComponentSupport.FragmentBoundContext {
        public Builder(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public Builder(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
