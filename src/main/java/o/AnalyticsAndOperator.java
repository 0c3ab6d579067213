/*
 * Looks up a value by string key, returning an untyped Object.
 */
package o;

public interface AnalyticsAndOperator {
    Object get(String str);
}
