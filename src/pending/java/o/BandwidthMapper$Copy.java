/*
 * Singleton one-argument function that casts its argument to MappedValue, passes it to
 * Guard.checkParameter and returns the same object.
 */
package o;

final class BandwidthMapper$Copy extends Lambda implements Function1 {
    public static final BandwidthMapper$Copy INSTANCE = new BandwidthMapper$Copy();

    BandwidthMapper$Copy() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MappedValue value = (MappedValue) obj;
        Guard.checkParameter(value, "");
        return value;
    }
}
