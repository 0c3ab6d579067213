/*
 * Carries a content URI, its ClipDescription and an optional link URI on every API level. On API
 * 25 and later it is backed by the platform InputContentInfo; below that, by plain stored fields.
 * The public constructor picks the Impl by SDK level, and wrap adopts an existing
 * InputContentInfo. Every getter and requestPermission forward to the chosen Impl. unwrap returns
 * the platform object, or null when BaseImpl is in use.
 */
package backend;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper {
    /**
     * Chosen once at construction and never replaced. It decides whether calls reach the platform
     * object.
     */
    private final Impl impl;

    public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new BaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Used only by wrap, to adopt an already built Impl instead of creating a new one.
     */
    private ContentInfoWrapper(Impl impl) {
        this.impl = impl;
    }

    public final Uri getContentUri() {
        return impl.getContentUri();
    }

    public final ClipDescription getDescription() {
        return impl.getDescription();
    }

    public final Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * Wrap given {@link android.view.inputmethod.InputContentInfo} object.
     *
     * @return given {@link android.view.inputmethod.InputContentInfo} object is wrapped.
     * {@code null} if the object is not able to be wrapped.
     */
    public static ContentInfoWrapper wrap(Object inputContentInfo) {
        if (inputContentInfo == null) return null;
        // Below API 25 there is no platform object to adopt, so the result is null rather than a
        // BaseImpl.
        if (Build.VERSION.SDK_INT <25) return null;
        return new ContentInfoWrapper(new Api25Impl(inputContentInfo));
    }

    /**
     * Unwrap wrapped {@link android.view.inputmethod.InputContentInfo} object.
     *
     * @return the wrapped {@link android.view.inputmethod.InputContentInfo} object,
     * {@code null} below API 25.
     */
    public final Object unwrap() {
        return impl.getInfo();
    }

    public final void requestPermission() {
        impl.requestPermission();
    }

    interface Impl {
        Uri getContentUri();
        ClipDescription getDescription();
        Uri getLinkUri();
        Object getInfo();
        void requestPermission();
    }

    static final class Api25Impl implements Impl {
        final InputContentInfo info;
        /**
         * The cast throws ClassCastException for any object that is not an InputContentInfo, so
         * wrap accepts only that type.
         */
        Api25Impl(Object inputContentInfo) {
            info = (InputContentInfo) inputContentInfo;
        }
        Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public Object getInfo() {
            return info;
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }
    }

    /**
     * Stores the three values exactly as given. With no platform object, getInfo returns null and
     * requestPermission does nothing.
     */
    static final class BaseImpl implements Impl {
        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;

        BaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }
        @Override
        public Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public void requestPermission() {

        }

        @Override
        public Object getInfo() {
            return null;
        }
    }
}
