/*
 * Marks a BaseSource subtype and declares no members of its own.
 */
package backend;

public interface MetadataSource extends BaseSource {}
