/*
 * Single-method contract for an object that carries out a publish action with no arguments and no
 * result.
 */
package o;

public interface TeamArtistPublisher {
    void publish();
}
