/*
 * Singleton lookup that builds one AudioAttributes per Throwable class with
 * OutputBufferOwner.forClass. It caches the result in a ClassValue, so later lookups for the same
 * class reuse it.
 */
package o;

final class ThrowableLookup extends DecoderInputBufferInsufficientCapacityException {
    public static final ThrowableLookup INSTANCE = new ThrowableLookup();
    private static final ClassValue cache = new ClassValue() {
        @Override
        public final Object computeValue(Class cls) {
            return OutputBufferOwner.forClass(cls);
        }
    };

    private ThrowableLookup() {
    }

    @Override
    public final AudioAttributes<Throwable, Throwable> lookup(Class<? extends Throwable> cls) {
        return (AudioAttributes) cache.get(cls);
    }
}
