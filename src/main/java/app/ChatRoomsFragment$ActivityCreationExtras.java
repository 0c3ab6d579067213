/*
 * Supplies the hosting activity's default view-model creation extras, which it looks up through
 * the fragment each time it is invoked. ChatRoomsFragment passes it when it creates its
 * activity-scoped main view model.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$ActivityCreationExtras extends Lambda implements Function0
{
    private Function0 extrasProducer;
    private BaseFragment fragment;
    
    public ChatRoomsFragment$ActivityCreationExtras(final BaseFragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
