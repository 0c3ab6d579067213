package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the owner's default creation extras for the owner-scoped model, or empty extras when
 * the owner has none.
 */
public final class ChatRoomsFragment$OwnerCreationExtras extends Lambda implements Function0
{
    private LazyValue owner;

    public ChatRoomsFragment$OwnerCreationExtras(final LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final Object impl = this.owner.get();
        if (impl instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory)impl).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
