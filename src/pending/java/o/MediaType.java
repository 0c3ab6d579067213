/*
 * Abstract fetcher that loads one value from an asset path through the subclass's loadFromAssets
 * hook and hands it to the callback. It releases that value through the subclass's consume hook on
 * cleanup or cancel, and reports its data source as local. The asset manager and path are fixed at
 * construction.
 */
package o;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class MediaType<T> implements ResourceFetcher<T> {
    private final AssetManager assetManager;
    private final String assetPath;
    private T data;

    protected abstract void consume(T data) throws IOException;

    protected abstract T loadFromAssets(AssetManager assetManager, String assetPath) throws IOException;

    /**
     * Releases the loaded value by passing it to consume.
     */
    @Override
    public final void cleanup() {
        T data = this.data;
        // There is nothing to release if loading never ran or never succeeded; an IOException from
        // consume is dropped, so cleanup does not throw it.
        if (data != null) {
            try {
                consume(data);
            } catch (IOException unused) {
            }
        }
    }

    public MediaType(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final void loadData(Priority priority, ResourceFetcher.DataCallback<? super T> dataCallback) {
        try {
            // The loaded value is kept so that cleanup and cancel can release it.
            this.data = loadFromAssets(this.assetManager, this.assetPath);
            dataCallback.onDataReady(this.data);
        } catch (IOException e) {
            // On failure the field is not reassigned, so it keeps whatever value it held before.
            dataCallback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
        T data = this.data;
        // Same release path as cleanup: it calls consume only when a value was loaded and ignores
        // its IOException.
        if (data != null) {
            try {
                consume(data);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
