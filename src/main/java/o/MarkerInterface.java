/*
 * Adds no members; it only extends BaseMarkerInterface under another name.
 */
package o;

public interface MarkerInterface extends BaseMarkerInterface {

}
