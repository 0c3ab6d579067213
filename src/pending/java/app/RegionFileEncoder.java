package app;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class RegionFileEncoder implements FileEncoder {
    
    /**
     * Returns false only when writing fails with IOException; other exceptions propagate.
     */
    @Override
    public final boolean encode(Object obj, File file, MediaRenderer dataSource) {
        ResourceHolder<RegionResource> resource = (ResourceHolder<RegionResource>) obj;
        return writeRegion(resource, file);
    }
    
    /**
     * Always SOURCE, whatever the data source.
     */
    @Override
    public final MediaPlayer3 getEncodeStrategy(MediaRenderer dataSource) {
        return MediaPlayer3.SOURCE;
    }
    
    /**
     * The read-only view shares content but has its own position, so writing it leaves the
     * decoder's buffer position unchanged.
     */
    private static boolean writeRegion(ResourceHolder<RegionResource> resource, File file) {
        // Get the source from the resource
        RegionResource source = resource.getValue();
        
        // Attempt to write the data to the file
        try {
            // Take a read-only view of the decoder's data
            ByteBuffer readOnlyBuffer = source.state.read
                    .decoder
                    .getData().asReadOnlyBuffer();
            
            // Write the buffer data to the specified file
            RegionDefaults.writeToFile(readOnlyBuffer, file);
            return true;
        } catch (IOException e) {
            // Return false if an IOException occurs
            return false;
        }
    }
}
