/*
 * Returns the hosting activity's default view-model provider factory on each invoke, so
 * ChatRoomsFragment's activity-scoped main view model is built by that factory.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$ActivityViewModelFactory extends Lambda implements Function0
{
    private BaseFragment fragment;
    
    public ChatRoomsFragment$ActivityViewModelFactory(final BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
