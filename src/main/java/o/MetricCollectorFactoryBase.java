package o;

/** The base that o.MetricCollectorFactory extends; it declares no members. */
public class MetricCollectorFactoryBase {
}
