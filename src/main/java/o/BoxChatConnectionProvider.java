/*
 * Zero-argument supplier that returns the ViewModelOwnerFragment it was built with, unchanged, on
 * every invoke.
 */
package o;

public final class BoxChatConnectionProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment connection;

    @Override
    public final Object invoke() {
        return this.connection;
    }

    public BoxChatConnectionProvider(ViewModelOwnerFragment connection) {
        super(0);
        this.connection = connection;
    }
}
