/*
 * Supplies, on each call, the default view-model factory of the activity hosting the fragment; it
 * is the factory used when the fragment's view model is first created in the activity's store.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotRequiredInfoFragment$FactoryProducer extends Lambda implements Function0 {
    private FragmentBase fragment;

    public NotRequiredInfoFragment$FactoryProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Guard.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
