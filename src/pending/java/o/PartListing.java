/*
 * Exposes two data streams, each emitting whole lists rather than single items.
 */
package o;

import java.util.List;

public interface PartListing {
    DataStream<List<ReplicationDestinationConfig>> getDestinations();

    DataStream<List<RoutingRuleCondition>> getRoutingConditions();
}
