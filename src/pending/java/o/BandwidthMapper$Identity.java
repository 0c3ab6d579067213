/*
 * Singleton function that returns its argument unchanged after casting it to MappedValue, so any
 * other type throws ClassCastException.
 */
package o;

final class BandwidthMapper$Identity extends Lambda implements Function1 {
    public static final BandwidthMapper$Identity INSTANCE = new BandwidthMapper$Identity();

    BandwidthMapper$Identity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MappedValue value = (MappedValue) obj;
        Guard.checkParameter(value, "");
        return value;
    }
}
