/*
 * Declares an empty interface; implementing it adds no methods or fields.
 */
package o;

public interface MetricCollector {

}
