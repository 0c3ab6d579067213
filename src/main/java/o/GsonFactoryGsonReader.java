/*
 * An empty final class whose one member is a no-argument constructor annotated with
 * DefaultPlaybackSessionManager.
 */
package o;

public final class GsonFactoryGsonReader {
    @DefaultPlaybackSessionManager
    public GsonFactoryGsonReader() {
    }
}
