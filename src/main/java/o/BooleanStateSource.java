/*
 * Contract for supplying a Boolean flow taken from stored state.
 */
package o;

public interface BooleanStateSource {
    ValueFlow<Boolean> get();
}
