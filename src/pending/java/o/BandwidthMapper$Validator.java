/*
 * Singleton callback that BandwidthMapper$Converter hands to loader.create; it casts its argument
 * to StateHolder.ListState, checks it and returns Unit.
 */
package o;

import kotlin.Unit;

final class BandwidthMapper$Validator extends Lambda implements Function1 {
    public static final BandwidthMapper$Validator INSTANCE = new BandwidthMapper$Validator();

    BandwidthMapper$Validator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Guard.checkParameter((StateHolder.ListState) obj, "");
        return Unit.INSTANCE;
    }
}
