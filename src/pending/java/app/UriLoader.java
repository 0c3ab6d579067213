/*
 * Turns a string model into a Uri and passes the loading to a wrapped Uri loader for the same data
 * type. buildLoad normalizes the string and delegates only when the wrapped loader accepts the
 * Uri. Otherwise it returns null. The nested factories each fetch the registry's Uri loader for
 * asset descriptors, parcel descriptors or streams, and wrap that loader.
 */
package app;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class UriLoader<Data> implements ResourceLoader {
    private final ResourceLoader<Uri, Data> uriLoader;

    // Absolute paths and strings without a scheme are treated as local files.
    @Override
    public final ResourceLoader.LoadRequest buildLoad(Object model, int width, int height, MediaRenderer renderer) {
        final String s = (String)model;
        Uri uri;
        // A null or zero-length string gives no Uri, and the method then returns null.
        if (TextUtils.isEmpty(s)) {
            uri = null;
        } else if (s.charAt(0) == '/') {
            uri = Uri.fromFile(new File(s));
        } else {
            uri = Uri.parse(s);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(s));
            }
        }
        if (uri != null && this.uriLoader.handles(uri)) {
            return this.uriLoader.buildLoad(uri, width, height, renderer);
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        // This accepts every string, and the real filtering happens in buildLoad. The cast still
        // throws ClassCastException for a model that is not a String.
        final String s = (String)model;
        return true;
    }

    public UriLoader(final ResourceLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    public static final class AssetFileDescriptorFactory implements LoaderFactory<String, AssetFileDescriptor>
    {
        @Override
        public final ResourceLoader<String, AssetFileDescriptor> create(final LoaderRegistry registry) {
            return new UriLoader(registry.loaderFor(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements LoaderFactory<String, ParcelFileDescriptor>
    {
        @Override
        public final ResourceLoader<String, ParcelFileDescriptor> create(final LoaderRegistry registry) {
            return new UriLoader(registry.loaderFor(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements LoaderFactory<String, InputStream>
    {
        @Override
        public final ResourceLoader<String, InputStream> create(final LoaderRegistry registry) {
            return new UriLoader(registry.loaderFor(Uri.class, InputStream.class));
        }
    }
}
