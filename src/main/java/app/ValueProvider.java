/*
 * Lets a Kotlin no-argument function serve as a provider whose getValue returns what invoke
 * returns.
 */
package app;

public interface ValueProvider extends kotlin.jvm.functions.Function0 {
    default Object getValue() {
        return invoke();
    }
}
