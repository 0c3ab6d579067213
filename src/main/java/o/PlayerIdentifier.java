/*
 * Contract for objects that report a player identifier as a string.
 */
package o;

public interface PlayerIdentifier {
    String getIdentifier();
}
