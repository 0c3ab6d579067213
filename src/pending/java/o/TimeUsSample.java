package o;

/**
 * It has no fields, so one instance can serve every lookup.
 */
public final class TimeUsSample implements ValueResolver {
    // The name is ignored; every lookup yields the same value.
    @Override
    public final ResolvedValue resolve(String str) {
        return ResolvedValues.DEFAULT;
    }
}
