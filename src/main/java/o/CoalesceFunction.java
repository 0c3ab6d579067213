/*
 * A single shared two-argument function that returns its first argument, or the second one when
 * the first is null.
 */
package o;

import kotlin.jvm.functions.Function2;

final class CoalesceFunction extends CompiledLambda implements Function2
{
    public static final CoalesceFunction INSTANCE;

    static {
        INSTANCE = new CoalesceFunction();
    }

    CoalesceFunction() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (o == null) {
            return o2;
        }
        return o;
    }
}
