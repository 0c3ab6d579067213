/*
 * Returns the fragment it was built with each time it is invoked, acting as the owner producer for
 * a fragment-scoped view model.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ChatSettingsDialog$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
