/*
 * Returns the host activity's ViewModelStore, so the view model it serves is kept in the
 * activity's store and outlives this fragment and its view.
 */
package backend;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ActivityStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public SignUpByEmailFragment$ActivityStoreProducer(Fragment connection) {
        super(0);
        this.fragment = connection;
    }
}
