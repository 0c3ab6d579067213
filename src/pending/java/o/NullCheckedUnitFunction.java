package o;

/**
 * Shared stateless one-argument function: fails on a null LayoutResult, otherwise always returns
 * the unit result.
 */
final class NullCheckedUnitFunction extends LambdaBase implements UnaryFunction {
    public static final NullCheckedUnitFunction INSTANCE = new NullCheckedUnitFunction();

    @Override
    public final Object invoke(Object measurePolicy) {
        LayoutResult measureWithStats = (LayoutResult) measurePolicy;
        NullChecks.checkNotNullParameter(measureWithStats, "");
        return UnitResult.INSTANCE;
    }

    NullCheckedUnitFunction() {
        super(1);
    }
}
