/*
 * Returns the hosting activity's default view-model factory when invoked, so view models created
 * through it are built by the activity's factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ChatSettingsDialog$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // invoking this before attachment fails.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) factory, "");
        return factory;
    }
}
