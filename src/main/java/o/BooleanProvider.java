/*
 * Contract for anything that exposes a Boolean value flow.
 */
package o;

public interface BooleanProvider {
    ValueFlow<Boolean> get();
}
