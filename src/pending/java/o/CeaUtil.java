/*
 * Joins two interfaces and adds a method that opens an InputStream.
 */
package o;

import java.io.InputStream;

public interface CeaUtil extends BinarySearchSeekerSeekTimestampConverter, FlacFrameReader {
    InputStream openStream();
}
