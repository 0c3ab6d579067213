/*
 * Supplies a hash as a String through its one method, getHash.
 */
package o;

public interface ReplayHashProvider {
    String getHash();
}
