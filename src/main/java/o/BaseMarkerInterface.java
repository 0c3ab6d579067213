package o;

/** The interface that o.MarkerInterface extends; it declares no members. */
public interface BaseMarkerInterface {
}
