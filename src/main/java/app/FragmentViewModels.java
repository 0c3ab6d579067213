/*
 * A static wrapper over FragmentViewModelLazyKt.createViewModelLazy. It takes raw Function0
 * producers, casts them to the typed forms, and wraps the returned Lazy with Lazies.of.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt under the name the code uses. */
public final class FragmentViewModels {
    /**
     * Never instantiated; the class only holds the static method.
     */
    private FragmentViewModels() {
    }

    /**
     * The casts are unchecked, so a producer that returns the wrong type is not caught here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> LazyValue<VM> createViewModelLazy(Fragment fragment, KClass<VM> type, Function0 store, Function0 extras, Function0 factory) {
        return Lazies.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, type, (Function0<? extends ViewModelStore>) store, (Function0<? extends CreationExtras>) extras, (Function0<? extends ViewModelProvider.Factory>) factory));
    }
}
