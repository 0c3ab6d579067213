/*
 * Caches vector images by theme and resource id, holding each entry through a WeakReference so the
 * map itself does not keep the images reachable. Callers look up by CacheKey. A key that is
 * present can still yield a cleared reference whose get() returns null, so both the missing-key
 * case and the cleared case need handling. Each entry pairs the image with the configuration flags
 * it was built under.
 */
package o;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<CacheKey, WeakReference<ImageVectorEntry>> cache = new HashMap();

    public static final class CacheKey {
        public CacheKey(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        @Override
        public final String toString() {
            return "Key(theme=" + theme + ", id=" + id + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two parts as 31 * theme.hashCode() + id: a theme hash of 2 and an id of
            // 5 give 67. The theme must be non-null here, or this call throws.
            return (theme.hashCode() * 31) + id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) other;

            if (!Checks.areEqual(theme, cacheKey.theme))
                return false;

            // Keys match only when both the theme and the id match, so the same theme with a
            // different id is a separate entry.
            if (id != cacheKey.id)
                return false;

            return true;
        }

        private final Resources.Theme theme;
        private final int id;
    }

    public static final class ImageVectorEntry {
        public ImageVectorEntry(VectorImage imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final String toString() {
            return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
        }

        @Override
        public final int hashCode() {
            return (imageVector.hashCode() * 31) + configFlags;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;

            if (!Checks.areEqual(imageVector, imageVectorEntry.imageVector))
                return false;

            if (configFlags != imageVectorEntry.configFlags)
                return false;

            return true;
        }

        final VectorImage imageVector;
        public final int configFlags;
    }
}
