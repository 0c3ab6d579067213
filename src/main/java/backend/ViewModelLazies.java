/*
 * Two overloads call androidx's createViewModelLazy, pass the three producers through unchanged
 * and hand the resulting Lazy to Lazies.of. HostFragment is passed where the library expects a
 * Fragment, so it must be a Fragment subclass.
 */
package backend;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.reflect.KClass;

/** FragmentViewModelLazyKt.createViewModelLazy under the name the code uses (its producers under either name). */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /**
     * Chosen for arguments typed as HostFragment. Apart from that, it behaves exactly like the
     * Fragment overload.
     */
    public static Lazy createViewModelLazy(HostFragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return Lazies.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer));
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass type, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return Lazies.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, storeProducer, extrasProducer, factoryProducer));
    }
}
