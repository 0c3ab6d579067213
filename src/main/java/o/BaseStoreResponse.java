/*
 * Single-method callback that receives one long value.
 */
package o;

public interface BaseStoreResponse {
    void accept(long j);
}
