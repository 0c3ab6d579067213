/*
 * Callback contract with one method for the start and one for the end of throughput, each given a
 * ByteThroughputHelper.
 */
package o;

public interface MetricCollector {

    void onThroughputStart(ByteThroughputHelper val);
    void onThroughputEnd(ByteThroughputHelper val);
}
