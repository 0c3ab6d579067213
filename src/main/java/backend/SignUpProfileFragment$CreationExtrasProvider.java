/*
 * Supplies the host activity's default view-model creation extras on each call, for the
 * activity-scoped view model the profile screen builds.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class SignUpProfileFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private final Function0 fallbackProvider;
    private final SupportFragment fragment;

    public SignUpProfileFragment$CreationExtrasProvider(SupportFragment fragment) {
        super(0);
        this.fallbackProvider = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
