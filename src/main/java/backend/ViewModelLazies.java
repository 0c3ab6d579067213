package backend;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/** FragmentViewModelLazyKt.createViewModelLazy under the name the code uses. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static LazyValue createViewModelLazy(HostFragment fragment, KClass type, ValueProducer storeProducer, ValueProducer extrasProducer, ValueProducer factoryProducer) {
        Lazy lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
