/*
 * Builds a DirectoryFileCache of the given maximum size in the provider's directory, creating the
 * directory when it is missing. It returns null when the provider gives no directory or the
 * directory cannot be created.
 */
package backend;

import java.io.File;

public class CacheDirectoryFactory implements FileCache.Factory {

    private final long maxSize;

    private final DirectoryProvider directoryProvider;

    public interface DirectoryProvider {
        File getDirectory();
    }

    public CacheDirectoryFactory(DirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public final FileCache build() {
        File file = directoryProvider.getDirectory();
        if (file == null) {
            return null;
        }

        // mkdirs runs only when no directory exists; if a plain file already sits at that path,
        // mkdirs fails and null is returned.
        if (file.isDirectory() || file.mkdirs()) {
            return new DirectoryFileCache(file, maxSize);
        }

        return null;
    }
}
