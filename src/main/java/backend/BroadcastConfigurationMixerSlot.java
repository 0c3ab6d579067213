/*
 * One static call that hands the fragment, the class and the store, extras and factory producers
 * straight to createViewModelLazy; the view model is only built on the Lazy's first getValue.
 */
package backend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx's FragmentViewModelLazyKt.createViewModelLazy under the name the like layer uses. */
public final class BroadcastConfigurationMixerSlot {
    public static <VM extends ViewModel> Lazy<VM> lazyViewModel(Fragment fragment, KClass<VM> type, Function0 store, Function0 extras, Function0 factory) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, type, (Function0) store, (Function0) extras, (Function0) factory);
    }
}
