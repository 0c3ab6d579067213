/*
 * Empty interface whose only member is the empty nested Marker interface.
 */
package o;

public interface RatingBarMarker {

    interface Marker {
    }
}
