/*
 * Supplies the creation extras for the activity-scoped SignUpViewModel by reading the hosting
 * activity's default extras when that view model is first created.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$ActivityExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public SignUpByEmailPasswordFragment$ActivityExtrasProducer(Fragment source) {
        super(0);
        this.fragment = source;
    }
}
