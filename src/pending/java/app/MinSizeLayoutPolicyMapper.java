/*
 * A stateless singleton function of one argument. It ignores the placement scope it is given and
 * returns NoResult.INSTANCE, so placing through it places nothing.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class MinSizeLayoutPolicyMapper extends Lambda
        implements AudioAttributes {
    public static final MinSizeLayoutPolicyMapper INSTANCE;

    static {
        MinSizeLayoutPolicyMapper instance = new MinSizeLayoutPolicyMapper();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Placement.Scope scope = (Placement.Scope) object;
        return NoResult.INSTANCE;
    }

    MinSizeLayoutPolicyMapper() {
        // Declares the function's arity as one argument.
        super(1);
    }
}
