package backend;

import kotlin.Function;

/** Kotlin's FunctionReferenceImpl (a bound function reference such as this::emitLike) under the name the code uses. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements Function {
    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
