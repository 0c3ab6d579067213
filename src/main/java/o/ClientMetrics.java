package o;

/** What o.MetricsProvider.getMetrics hands back; it declares no members. */
public interface ClientMetrics {
}
