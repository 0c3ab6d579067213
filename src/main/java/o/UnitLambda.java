/*
 * Shared zero-argument Kotlin lambda that does nothing and returns VoidResult.INSTANCE;
 * selectableCard uses it as the default onClick.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class UnitLambda extends Lambda implements Function0
{
    public static final UnitLambda INSTANCE;
    
    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
    
    UnitLambda() {
        super(0);
    }
    
    static {
        INSTANCE = new UnitLambda();
    }
}
