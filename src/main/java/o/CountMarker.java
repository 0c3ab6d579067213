/*
 * Empty final type whose only role is to implement Countable.
 */
package o;

public final class CountMarker implements Countable {
}
