/*
 * Opens a content URI read-only as an asset file descriptor through the content resolver, and
 * closes that descriptor when the UriLoader base releases it. The data class it reports matches
 * the type that open returns.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class MediaSample extends UriLoader {

    @Override
    protected final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    public MediaSample(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final AssetFileDescriptor open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" asks the provider for read-only access.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // The resolver can return null instead of throwing, so that case becomes a
        // FileNotFoundException naming the URI rather than a null result.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        StringBuilder sb = new StringBuilder("FileDescriptor is null for: ");
        sb.append(uri);
        throw new FileNotFoundException(sb.toString());
    }
}
