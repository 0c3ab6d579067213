/*
 * Loads a ParcelFileDescriptor for a URI by opening it read-only through the ContentResolver, and
 * supplies the matching close step for the loaded object.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends UriDataLoader
{
    @Override
    public final Class<ParcelFileDescriptor> getDataClass()
    {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final Object openDescriptor(Uri uri, ContentResolver contentresolver)
        throws FileNotFoundException
    {
        AssetFileDescriptor descriptor = contentresolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null instead of throwing, so that case is turned into
        // a FileNotFoundException that names the uri.
        if (descriptor == null)
        {
            FileNotFoundException exception = new FileNotFoundException((new StringBuilder("FileDescriptor is null for: ")).append(uri).toString());
            throw exception;
        } else
        {
            // Only the inner ParcelFileDescriptor is returned; the AssetFileDescriptor wrapper is
            // not kept.
            return descriptor.getParcelFileDescriptor();
        }
    }

    @Override
    protected final void close(Object obj)
        throws IOException
    {
        ((ParcelFileDescriptor)obj).close();
    }

    public ParcelFileDescriptorLoader(ContentResolver contentresolver, Uri uri)
    {
        super(contentresolver, uri);
    }
}
