/*
 * Abstract base for subclasses in this package, reporting a name, a long value and an enabled
 * flag.
 */
package o;

public abstract class MetricAware {

    public abstract String getName();

    public abstract long getValue();

    private final MetricAware parent = null;

    public abstract boolean isEnabled();

    MetricAware(MetricAware parent) {
    }
}
