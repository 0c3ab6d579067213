package o;

import java.io.File;
import java.io.IOException;

/**
 * A serializer for {@link File}s that will simply write out the absolute pathname
 * as a String.
 */
public class FileSerializer
    extends TypedSerializer
{
    public FileSerializer() { super(File.class); }

    @Override
    public final void serialize(Object value, ReplayRepository g, SerializationContext provider)
        throws IOException
    {
        // Writes the absolute path, so a relative File is resolved against the working directory
        // first.
        g.read(((File) value).getAbsolutePath());
    }
}
