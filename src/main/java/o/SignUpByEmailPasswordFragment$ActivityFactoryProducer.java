/*
 * Supplies the factory for the activity-scoped SignUpViewModel, taken from the hosting activity;
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$ActivityFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public SignUpByEmailPasswordFragment$ActivityFactoryProducer(Fragment source) {
        super(0);
        this.fragment = source;
    }
}
