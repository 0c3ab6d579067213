/*
 * Turns an integer Android resource id into data of one type, chosen by the opener the loader is
 * built with. Each nested factory can open and close its own type and builds a loader that uses
 * the factory itself as that opener. buildLoadData picks a theme from the load options and the
 * matching Resources, then wraps the id in a key and a fetcher. The fetcher opens the resource
 * only when loadData runs, reports the result or a not-found error to the callback, and closes the
 * data in cleanup.
 */
package app;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceIdLoader<DataT> implements DataLoader<Integer, DataT> {

    /**
     * Used for resources only when the options give no theme.
     */
    private final Context applicationContext;
    private final ResourceOpener<DataT> opener;

    public static final class FileDescriptorLoaderFactory implements ResourceOpener<AssetFileDescriptor>, DataLoaderFactory<Integer, AssetFileDescriptor> {

        public FileDescriptorLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final void close(AssetFileDescriptor assetFileDescriptor)
            throws IOException
        {
            assetFileDescriptor.close();
        }

        /**
         * The theme is ignored here; the descriptor comes from the id alone.
         */
        @Override
        public final android.content.res.AssetFileDescriptor openResource(android.content.res.Resources.Theme theme, Resources resources, int i)
        {
            return resources.openRawResourceFd(i);
        }

        @Override
        public final Class<AssetFileDescriptor> getDataClass()
        {
            return AssetFileDescriptor.class;
        }

        /**
         * Each call builds a new loader over this same factory, so that loader opens and closes
         * through the methods above.
         */
        @Override
        public final DataLoader<Integer, AssetFileDescriptor> build(LoaderFactoryRegistry registry)
        {
            return new ResourceIdLoader<AssetFileDescriptor>(context, this);
        }

        private final Context context;
    }


    public static final class StreamLoaderFactory implements ResourceOpener<InputStream>, DataLoaderFactory<Integer, InputStream> {

        public StreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final void close(InputStream inputStream)
            throws IOException
        {
            inputStream.close();
        }

        @Override
        public final InputStream openResource(android.content.res.Resources.Theme theme, Resources resources, int i)
        {
            return resources.openRawResource(i);
        }

        @Override
        public final Class<InputStream> getDataClass()
        {
            return InputStream.class;
        }

        @Override
        public final DataLoader<Integer, InputStream> build(LoaderFactoryRegistry registry)
        {
            return new ResourceIdLoader<InputStream>(context, this);
        }

        private final Context context;
    }


    /**
     * Stores the application context taken from the given one, not the given context itself.
     */
    ResourceIdLoader(Context context, ResourceOpener<DataT> resourceOpener)
    {
        applicationContext = context.getApplicationContext();
        opener = resourceOpener;
    }



    /**
     * Holds the data opened by loadData until cleanup, so it can be closed afterwards.
     */
    static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {

        ResourceFetcher(android.content.res.Resources.Theme theme, Resources resources, ResourceOpener<DataT> resourceOpener, int i)
        {
            data = null;
            this.theme = theme;
            this.resources = resources;
            opener = resourceOpener;
            resourceId = i;
        }

        @Override
        public final void cleanup()
        {
            // data is set only after a successful open, so a failed or never-run load closes
            // nothing; an IOException while closing is dropped.
            if(data != null)
                try
                {
                    opener.close(data);
                }
                catch(IOException ignored) { }
        }

        @Override
        public final DataSource getDataSource()
        {
            return DataSource.LOCAL;
        }

        /**
         * There is nothing to stop, because loadData opens and delivers within one call.
         */
        @Override
        public final void cancel()
        {
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super DataT> callback)
        {
            try
            {
                // Only NotFoundException becomes onLoadFailed; any other exception from the opener
                // or the callback reaches the caller of loadData.
                data = opener.openResource(theme, resources, resourceId);
                callback.onDataReady(data);
                return;
            }
            catch(android.content.res.Resources.NotFoundException notFoundException)
            {
                callback.onLoadFailed(notFoundException);
            }
        }

        @Override
        public final Class<DataT> getDataClass()
        {
            return opener.getDataClass();
        }

        private DataT data;
        private final android.content.res.Resources.Theme theme;
        private final Resources resources;
        private final ResourceOpener<DataT> opener;
        private final int resourceId;
    }


    public static final class DrawableLoaderFactory implements ResourceOpener<Drawable>, DataLoaderFactory<Integer, Drawable> {

        public DrawableLoaderFactory(Context context) {
            this.context = context;
        }

        // Drawables hold nothing that needs closing.
        @Override
        public final void close(Drawable drawable)
            throws IOException
        {
        }

        @Override
        public final Drawable openResource(android.content.res.Resources.Theme theme, Resources resources, int i)
        {
            // The resources argument is not passed on; the drawable comes from the factory's
            // context, the id and the theme.
            return ThemedDrawables.getThemedDrawable(context, context, i, theme);
        }

        @Override
        public final Class<Drawable> getDataClass()
        {
            return Drawable.class;
        }

        @Override
        public final DataLoader<Integer, Drawable> build(LoaderFactoryRegistry registry)
        {
            return new ResourceIdLoader<Drawable>(context, this);
        }

        private final Context context;
    }

    /**
     * Supplies the per-type steps the fetcher needs: open a resource by id, close what was opened,
     * and name the data class.
     */
    static interface ResourceOpener<DataT> {

        public abstract void close(DataT data)
            throws IOException;

        public abstract DataT openResource(android.content.res.Resources.Theme theme, Resources resources, int i);

        public abstract Class<DataT> getDataClass();
    }


    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int j, LoadOptions options)
    {
        // A model that is not an Integer throws ClassCastException here.
        Integer integer = (Integer)obj;
        // Either the stored option or its default may yield null, which the null check below
        // handles.
        LoadOption themeOption = ThemeOptions.THEME;
        // The theme from the options wins; without one the application's resources are used.
        android.content.res.Resources.Theme theme = (android.content.res.Resources.Theme)(options.values.containsKey(themeOption) ? options.values.get(themeOption) : themeOption.defaultValue);
        Resources resources;
        ObjectKey key;
        // For example, a theme from an activity yields that theme's Resources, while a null theme
        // falls back to the application's Resources.
        if(theme != null)
            resources = theme.getResources();
        else
            resources = applicationContext.getResources();
        // The key wraps only the id, so two loads of the same id with different themes get equal
        // keys.
        key = new ObjectKey(integer);
        // Nothing is opened yet; the fetcher does that in loadData.
        return new DataLoader.LoadData<>(key, new ResourceFetcher<>(theme, resources, opener, integer.intValue()));
    }

    @Override
    public final boolean handles(Object obj)
    {
        // The cast rejects non-Integer models with ClassCastException. Every Integer is accepted,
        // and an id with no resource fails only later, in loadData.
        Integer integer = (Integer)obj;
        return true;
    }

}
