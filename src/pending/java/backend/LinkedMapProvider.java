/*
 * Declares a MapProvider subtype for MapContributor types that adds no members.
 */
package backend;

public interface LinkedMapProvider<T extends MapContributor> extends MapProvider<T> {}
