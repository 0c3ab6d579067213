/*
 * Supplies the hosting activity's ViewModelStore, so the SignUpViewModel it backs lives in the
 * activity's store rather than this fragment's.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$ActivityStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public SignUpByEmailPasswordFragment$ActivityStoreProducer(Fragment source) {
        super(0);
        this.fragment = source;
    }
}
