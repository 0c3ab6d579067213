/*
 * Contract for supplying a String on demand.
 */
package o;

public interface StringProvider {
    String get();
}
