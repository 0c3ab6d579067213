/*
 * Holds only the nested generic Provider interface, whose get returns a value.
 */
package o;

public final class PredefinedRetryPolicies {
    public interface Provider<T> {
        T get();
    }
}
