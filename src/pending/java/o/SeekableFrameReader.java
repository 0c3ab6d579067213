/*
 * Combines BinarySearchSeekerSeekTimestampConverter and FlacFrameReader into one type, adding no
 * members of its own.
 */
package o;

public interface SeekableFrameReader extends BinarySearchSeekerSeekTimestampConverter, FlacFrameReader
{
}
