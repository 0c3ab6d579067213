/*
 * Producer that returns the ViewModelOwnerFragment passed in; the no-argument fragment constructor
 * wraps it in OwnerProvider to supply the view model owner.
 */
package o;

public final class ChatRoomBackgroundFragment$ConnectionProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ChatRoomBackgroundFragment$ConnectionProvider(ViewModelOwnerFragment owner) {
        super(0);
        this.owner = owner;
    }
}
