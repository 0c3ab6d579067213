/*
 * Producer that returns the ViewModelOwnerFragment passed in; the five-argument fragment
 * constructor wraps it in DelegateProvider to supply the view model owner.
 */
package o;

public final class ChatRoomBackgroundFragment$ConnectionHolder extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public ChatRoomBackgroundFragment$ConnectionHolder(ViewModelOwnerFragment owner) {
        super(0);
        this.owner = owner;
    }
}
