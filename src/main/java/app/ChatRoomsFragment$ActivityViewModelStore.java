/*
 * Returns the hosting activity's view-model store when invoked, so ChatRoomsFragment keeps its
 * main view model in the activity's store.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$ActivityViewModelStore extends Lambda implements Function0
{
    private BaseFragment fragment;
    
    public ChatRoomsFragment$ActivityViewModelStore(final BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
