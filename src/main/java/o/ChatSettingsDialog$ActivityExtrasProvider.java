/*
 * Supplies the hosting activity's default view-model creation extras on demand, so a view model
 * built with it is created using the activity's extras rather than the fragment's.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$ActivityExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public ChatSettingsDialog$ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must only run once it is attached.
        CreationExtras result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        return result;
    }
}
