/*
 * Contract for supplying the observer Boolean flag as a flow.
 */
package o;

public interface ObserverFlagProvider {
    ValueFlow<Boolean> get();
}
