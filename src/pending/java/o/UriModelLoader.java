/*
 * Loader for media content URIs whose path has no video segment. When the requested size is valid,
 * it builds load data that pairs a region metadata parser with an image thumbnail fetcher querying
 * the content resolver. The nested factory creates a new loader from its stored context on each
 * build call.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriModelLoader implements ModelLoader {
    private final Context appContext;

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, MediaRenderer options) {
        Uri uri = (Uri) model;
        // When SizeUtil rejects the size, the method returns null and no load data is built.
        if (SizeUtil.isValid(width, height)) {
            Context context;
            return new ModelLoader.LoadData<>(new RegionMetadataParser(uri),
                    ThumbnailFetcher.forImage(context = this.appContext, uri,
                            new ThumbnailFetcher.ImageQuery(context.getContentResolver())));
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Any URI that has a path segment exactly equal to video is refused, even when it is a
        // media URI.
        return SizeUtil.isMediaUri(uri) && !uri.getPathSegments().contains("video");
    }

    public UriModelLoader(Context context) {
        // Only the application context is kept, so the context object passed in is not held by the
        // loader.
        this.appContext = context.getApplicationContext();
    }

    public static final class Factory implements ResizeMode<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new UriModelLoader(this.context);
        }
    }
}
