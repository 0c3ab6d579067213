package app;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the code
 * uses; the bound receiver is the inherited {@code receiver}, also read as {@code boundReceiver}.
 */
public abstract class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object boundReceiver;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.boundReceiver = receiver;
    }
}
