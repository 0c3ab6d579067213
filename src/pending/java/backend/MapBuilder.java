/*
 * Combines MapSource of Void, MapMarker and MapFactory without adding members.
 */
package backend;

public interface MapBuilder extends MapSource<Void>, MapMarker, MapFactory {}
