/*
 * Stateless Marker with one shared instance; the private constructor stops callers from creating
 * others.
 */
package o;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
