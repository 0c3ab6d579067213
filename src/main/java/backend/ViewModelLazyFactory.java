/*
 * Creates a typed view-model Lazy for a fragment through androidx's createViewModelLazy and
 * returns it behind an anonymous Lazy that delegates both of its members.
 */
package backend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx's FragmentViewModelLazyKt.createViewModelLazy under the name the code uses. */
public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    public static <VM extends ViewModel> Lazy<VM> create(Fragment fragment, KClass<VM> type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer);
        // The wrapper caches nothing itself. Each getValue and isInitialized call asks the
        // library's lazy, so the view model is still created on the first getValue and reused
        // after that.
        return new Lazy<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
