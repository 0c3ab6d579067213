/*
 * Deprecated subclass that adds no members to MetricCollectorFactoryBase.
 */
package o;

@Deprecated
public class MetricCollectorFactory extends MetricCollectorFactoryBase {}
