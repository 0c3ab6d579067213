/*
 * Marker interface that joins readMetadataBlocks with java.security.PublicKey and adds no members.
 */
package o;

import java.security.PublicKey;

public interface StreamKey extends readMetadataBlocks, PublicKey {
}
