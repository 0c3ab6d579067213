package o;

/**
 * Shared two-argument function that DistinctFlows uses as its default comparison. It returns
 * Preconditions.combine of both values.
 */
final class PendingInputBytesPairFunction extends ArityLambda implements BinaryFunction {
    public static final PendingInputBytesPairFunction INSTANCE = new PendingInputBytesPairFunction();

    PendingInputBytesPairFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Preconditions.combine(obj, obj2);
    }
}
