/*
 * Returns the host activity's default ViewModelProvider factory, which is used to build the
 * activity-scoped sign-up view model.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

public final class SignUpProfileFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private final SupportFragment fragment;

    public SignUpProfileFragment$ViewModelFactoryProvider(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Resolved on each invoke, and requires an attached activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
