/*
 * Contract that supplies an integer token for an id through a ResultSource.
 */
package o;

public interface TokenProvider {
    ResultSource<Integer> fetchToken(String id);
}
