package backend;

/** kotlin.Function (any Kotlin function value) under the name the like layer uses. */
public interface PlaybackSessionManagerListener<R> extends kotlin.Function<R> {
}
