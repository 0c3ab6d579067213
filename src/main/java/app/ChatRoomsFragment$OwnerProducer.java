/*
 * Produces the fragment itself as the view-model store owner. ChatRoomsFragment wraps this owner
 * in a lazy value for its chat rooms view model.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$OwnerProducer extends Lambda implements Function0
{
    private BaseFragment fragment;
    
    public ChatRoomsFragment$OwnerProducer(final BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
