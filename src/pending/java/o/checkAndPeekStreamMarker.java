/*
 * Interface that extends FlacMetadataReader and adds no members of its own.
 */
package o;

public interface checkAndPeekStreamMarker extends FlacMetadataReader {
}
