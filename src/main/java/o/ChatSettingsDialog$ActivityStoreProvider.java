/*
 * Hands out the hosting activity's ViewModelStore when invoked, so view models created through it
 * live in the activity's scope.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$ActivityStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ChatSettingsDialog$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Using the activity's store gives every fragment asking for the same class one shared
        // instance, which outlives this fragment.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue((Object) viewModelStore, "");
        return viewModelStore;
    }
}
