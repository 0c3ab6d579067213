package app;

/** kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the code uses. */
public abstract class BoundFunctionReference extends o.BoundFunctionReference implements BaseFunction<Object> {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
