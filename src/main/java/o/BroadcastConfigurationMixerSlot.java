/*
 * Builds a lazily created ViewModel for a fragment by handing the fragment, the ViewModel class
 * and three supplier objects to androidx, then exposing the resulting Lazy through the merge
 * interface.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx's FragmentViewModelLazyKt.createViewModelLazy under the name the code uses. */
public final class BroadcastConfigurationMixerSlot {
    public static <VM extends ViewModel> merge<VM> IconCompatParcelizer(Fragment fragment, KClass<VM> type, AudioAttributesBuilder store, AudioAttributesBuilder extras, AudioAttributesBuilder factory) {
        // Each supplier is cast to Function0, so the objects passed must implement that interface
        // at runtime or a ClassCastException is thrown here.
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, type, (Function0) store, (Function0) extras, (Function0) factory);
        return new merge<VM>() {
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
