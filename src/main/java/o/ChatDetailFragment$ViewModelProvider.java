package o;

public final class ChatDetailFragment$ViewModelProvider extends ThunkBase implements Thunk {
    private Thunk viewModelStoreOwnerKClass;

    public ChatDetailFragment$ViewModelProvider(Thunk builder) {
        super(0);
        this.viewModelStoreOwnerKClass = builder;
    }

    @Override
    public final Object invoke() {
        // The supplied object must be a ViewModelStoreOwner, or the cast fails here.
        return (ViewModelStoreOwner) this.viewModelStoreOwnerKClass.invoke();
    }
}
