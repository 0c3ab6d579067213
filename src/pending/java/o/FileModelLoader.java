/*
 * Turns a File model into a load request whose fetcher opens the file as some data type, with a
 * FileOpener strategy handling opening, closing and reporting that type. The two factories fix the
 * opener: one yields a FileInputStream, the other a read-only ParcelFileDescriptor, and each build
 * call makes a new loader that shares that opener. buildLoadData keys the request by the File
 * itself and leaves opening to FileFetcher.loadData. The fetcher keeps the opened data so that
 * cleanup can close it later.
 */
package o;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader {
    private final FileOpener<Data> opener;

    public FileModelLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    /**
     * A fetcher calls these in order: open when data is requested, close at cleanup, and
     * getDataClass to report the type produced.
     */
    public interface FileOpener<Data> {
        Class<Data> getDataClass();

        void close(Data data) throws IOException;

        Data open(File file) throws FileNotFoundException;
    }

    public static class BaseFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileOpener<Data> opener;

        public BaseFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader<File, Data> build(ModelLoaderRegistry registry) {
            // The registry is not consulted; every loader built by one factory gets the same
            // opener instance.
            return new FileModelLoader<>(this.opener);
        }
    }

    public static final class StreamFactory extends BaseFactory<InputStream> {
        public StreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(InputStream data) throws IOException {
                    data.close();
                }
            });
        }
    }

    public static final class FileDescriptorFactory extends BaseFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public final void close(ParcelFileDescriptor data) throws IOException {
                    data.close();
                }

                @Override
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            });
        }
    }

    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void cancel() {
        }

        FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final void loadData(LoadPriority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data open = this.opener.open(this.file);
                this.data = open;
                callback.onDataReady(open);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            // If open failed or loadData was never called, data is still null and nothing is
            // closed.
            Data currentData = this.data;
            if (currentData != null) {
                try {
                    this.opener.close(currentData);
                } catch (IOException ignored) {
                    // Closing failures are ignored.
                }
            }
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        // A model that is not a File fails this cast with ClassCastException.
        File file = (File) model;
        // The cache key is built from the File object itself, and the fetcher receives the same
        // File with this loader's opener.
        return new ModelLoader.LoadData(new ObjectKey(file), new FileFetcher(file, this.opener));
    }

    @Override
    public final boolean handles(Object model) {
        File file = (File) model;
        // Every File is accepted without checking that it exists, so a missing file shows up later
        // as onLoadFailed from the fetcher.
        return true;
    }
}
