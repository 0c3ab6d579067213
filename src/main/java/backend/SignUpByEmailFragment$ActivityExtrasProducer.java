/*
 * Supplies the host activity's default view-model creation extras on demand, so a view model kept
 * in the activity's store is created with the activity's extras rather than the fragment's.
 */
package backend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ActivityExtrasProducer extends Lambda implements Function0 {
    private Function0 builder;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public SignUpByEmailFragment$ActivityExtrasProducer(Fragment connection) {
        super(0);
        this.builder = null;
        this.fragment = connection;
    }
}
