package o;

/**
 * Shared no-op used when selectableCard gets no click handler.
 */
final class UnitLambda extends LambdaBase implements NoArgFunction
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
