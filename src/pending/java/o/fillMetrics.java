/*
 * Wraps one public final reference, set once by the constructor, with no null check.
 */
package o;

public final class fillMetrics {
    public final acquireTempRect write;

    public fillMetrics(acquireTempRect write) {
        this.write = write;
    }
}
