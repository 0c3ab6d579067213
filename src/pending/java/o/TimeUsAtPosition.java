/*
 * Combines the BinarySearchSeekerSeekTimestampConverter and FlacFrameReader contracts without
 * adding members.
 */
package o;

public interface TimeUsAtPosition extends BinarySearchSeekerSeekTimestampConverter, FlacFrameReader {
}
