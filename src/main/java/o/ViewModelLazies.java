/*
 * Passes a fragment, the view model's KClass and the store, extras and factory producers, in that
 * order and unchanged, to FragmentViewModelLazyKt.createViewModelLazy. It then wraps the lazy that
 * comes back into the code's LazyValue through Lazies.of.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** FragmentViewModelLazyKt.createViewModelLazy under the name the code uses, handing out an o.LazyValue. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static <VM extends ViewModel> LazyValue<VM> create(Fragment fragment, KClass<VM> type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return Lazies.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer));
    }
}
