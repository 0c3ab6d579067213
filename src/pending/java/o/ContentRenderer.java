package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentRenderer<T> implements DataFetcher<T> {
    private T cachedValue;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract void closeValue(T t) throws IOException;

    protected abstract T openInput(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    public final void cancel() {
    }

    public ContentRenderer(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(LoadOptions loadOptions, DataFetcher.Callback<? super T> callback) {
        try {
            T openInput = openInput(this.uri, this.resolver);
            // Stored before the callback so cleanup() can close it afterwards.
            this.cachedValue = openInput;
            callback.onDataReady(openInput);
        } catch (FileNotFoundException e) {
            // Only a missing input reaches the callback; other exceptions from openInput propagate
            // to the caller.
            callback.onLoadFailed((Exception) e);
        }
    }

    @Override
    public final void cleanup() {
        T t = this.cachedValue;
        if (t != null) {
            try {
                // Close failures are swallowed, so cleanup never throws IOException.
                closeValue(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
