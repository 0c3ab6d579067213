/*
 * Decoder whose handles() returns true for any File and whose decode() wraps the File in a
 * FileResource.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        File file = (File) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
