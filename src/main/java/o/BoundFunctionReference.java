package o;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the code
 * uses; the bound receiver is the inherited {@code receiver}.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
