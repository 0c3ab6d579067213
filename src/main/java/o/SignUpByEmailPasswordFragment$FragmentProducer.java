/*
 * Returns the fragment it was built with; the fragment wraps it in OwnerProducer so that it serves
 * as the ViewModelStoreOwner of its own view model.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SignUpByEmailPasswordFragment$FragmentProducer(Fragment source) {
        super(0);
        this.fragment = source;
    }
}
