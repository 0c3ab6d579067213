/*
 * Supplies a fragment on demand: invoke returns the BaseFragment from its constructor when one was
 * given, otherwise the ViewModelOwnerFragment from the other constructor.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ConnectionSupplier extends CompiledLambda implements AudioAttributesBuilder, Function0 {
    private ViewModelOwnerFragment read;

    private BaseFragment connection;

    public ConnectionSupplier(ViewModelOwnerFragment teardownscoconnection) {
        super(0);
        this.read = teardownscoconnection;
    }

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        // Each constructor sets only one field, so this null check picks whichever one was
        // supplied.
        if (connection != null) {
            return this.connection;
        }
        return this.read;
    }

    public ConnectionSupplier(BaseFragment connection) {
        super(0);
        this.connection = connection;
    }
}
