/*
 * Request metric collector that declares no members of its own.
 */
package app;

import o.RequestMetricCollector;

final class NoOpMetricCollector implements RequestMetricCollector {
}
