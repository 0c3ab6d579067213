/*
 * Declares one accessor through which callers obtain a ClientMetrics instance.
 */
package o;

public interface MetricsProvider {
    ClientMetrics getMetrics();
}
