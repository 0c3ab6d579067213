/*
 * Declares a collection of DelegateFactory entries keyed by name that can be iterated as
 * name-to-factory entries, added, inserted after a given name, removed, looked up by name or type,
 * and driven with active, inactive, error, event and flush signals. Put returns a DelegateFactory,
 * while the other adders and remove return the builder for chaining.
 */
package o;

import java.util.List;
import java.util.Map;

public interface MapBuilder extends HandlerInvoker, Iterable<Map.Entry<String, DelegateFactory>> {
    DelegateFactory put(String str, DelegateFactory delegateFactory);

    MapBuilder fireActive();

    List<String> names();

    DelegateFactory get(String name);

    MapBuilder addAfter(String baseName, String name, DelegateFactory delegateFactory);

    <T extends DelegateFactory> T getAs(Class<T> cls);

    MapBuilder fireInactive();

    MapBuilder withTag(Object obj);

    HandlerContext contextFor(DelegateFactory delegateFactory);

    MapBuilder flush();

    MapBuilder add(String name, DelegateFactory delegateFactory);

    MapBuilder fireError(Throwable cause);

    MapBuilder remove(DelegateFactory delegateFactory);

    MapBuilder addAll(DelegateFactory... delegateFactories);

    MapBuilder fireEvent(Object event);

    HandlerContext contextForType(Class<? extends DelegateFactory> type);
}
