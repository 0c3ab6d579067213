/*
 * Singleton transformer that splits the packed long into two ints through LongBits. It asks the
 * loader to create the result from those ints, DefaultMap.INSTANCE and the
 * BandwidthMapper$Validator callback.
 */
package o;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

final class BandwidthMapper$Converter implements Transformer {
    public static final BandwidthMapper$Converter INSTANCE = new BandwidthMapper$Converter();

    BandwidthMapper$Converter() {
    }

    @Override
    public final Result transform(Loader loader, List<? extends Item> list, long packed) {
        Guard.checkParameter(loader, "");
        Guard.checkParameter(list, "");
        int lowInt = LongBits.lowInt(packed);
        int highInt = LongBits.highInt(packed);
        Function1<StateHolder.ListState, Unit> function1 = (Function1) BandwidthMapper$Validator.INSTANCE;
        DefaultMap map = DefaultMap.INSTANCE;
        Guard.checkNotNull(map, "");
        return loader.create(lowInt, highInt, (Map) map, function1);
    }
}
