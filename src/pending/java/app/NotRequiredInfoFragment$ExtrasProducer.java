/*
 * Supplies, each time it is invoked, the default view-model creation extras of the activity
 * hosting the fragment. The view model built for the fragment is therefore created with the
 * activity's extras rather than the fragment's own.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotRequiredInfoFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private FragmentBase fragment;

    public NotRequiredInfoFragment$ExtrasProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ModelCreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Guard.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
