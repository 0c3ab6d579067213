/*
 * Deprecated interface joining SimpleMetricType and ServiceMetricCollector, adding no members.
 */
package o;

@Deprecated
public interface RequestMetricType extends SimpleMetricType, ServiceMetricCollector {
}
