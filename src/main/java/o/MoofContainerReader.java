/*
 * Callback interface whose one method reads a LeafAtom and may throw IOException.
 */
package o;

import java.io.IOException;

public interface MoofContainerReader {
    void readLeaf(LeafAtom p0) throws IOException;
}
