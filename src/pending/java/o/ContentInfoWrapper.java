/*
 * Carries content-transfer data (a ClipData, a source code, flags, an optional link Uri and
 * extras) behind one API on every SDK level. Builder picks an implementation once, by SDK level.
 * On 31 and later it delegates to the platform ContentInfo.Builder. Below that, BuilderImplBase
 * stores the values and ContentInfoImplBase validates them at build time. The wrapper only
 * forwards to the ContentInfoImpl it holds, so getters and toString behave per implementation, and
 * unwrap succeeds only for objects backed by a platform ContentInfo.
 */
package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentInfoWrapper {
    private final ContentInfoImpl impl;

    /**
     * Setters return this for chaining, and the same BuilderImpl is used across all calls until
     * build.
     */
    public static final class Builder {
        private final BuilderImpl builderImpl;

        public Builder(ClipData clip, int source) {
            // The platform ContentInfo exists only from SDK 31, so older devices get the
            // field-holding implementation.
            if (Build.VERSION.SDK_INT >= 31) {
                builderImpl = new BuilderImplApi31(clip, source);
            } else {
                builderImpl = new BuilderImplBase(clip, source);
            }
        }

        public Builder setFlags(int flags) {
            builderImpl.setFlags(flags);
            return this;
        }

        public Builder setLinkUri(Uri linkUri) {
            builderImpl.setLinkUri(linkUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            builderImpl.setExtras(extras);
            return this;
        }

        public ContentInfoWrapper build() {
            return builderImpl.build();
        }
    }

    /**
     * Passes each setter straight to a platform ContentInfo.Builder and does no checks of its own.
     */
    static final class BuilderImplApi31 implements BuilderImpl {
        private final ContentInfo.Builder builder;

        BuilderImplApi31(ClipData clip, int source) {
            builder = ContentInfoBuilders.createContentInfoBuilder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public void setFlags(int flags) {
            builder.setFlags(flags);
        }

        public ContentInfoWrapper build() {
            // Each build call wraps a new platform ContentInfo made from the builder's current
            // state.
            return new ContentInfoWrapper(new ContentInfoImplApi31(this.builder.build()));
        }
    }

    /**
     * Mutable holder whose fields ContentInfoImplBase reads directly; until set, flags is 0 and
     * the link Uri and extras are null.
     */
    static final class BuilderImplBase implements BuilderImpl {
        Bundle extras;
        int flags;
        Uri linkUri;
        ClipData clip;
        int source;

        BuilderImplBase(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        public ContentInfoWrapper build() {
            // Validation happens in the ContentInfoImplBase constructor, so an out-of-range source
            // or a bad flag surfaces only at build, not when the value is set.
            return new ContentInfoWrapper(new ContentInfoImplBase(this));
        }
    }

    static final class ContentInfoImplApi31 implements ContentInfoImpl {
        private final ContentInfo info;

        ContentInfoImplApi31(ContentInfo object) {
            info = (ContentInfo) object;
        }

        public ContentInfo unwrap() {
            return info;
        }

        public ClipData getClip() {
            return info.getClip();
        }

        public int getSource() {
            return info.getSource();
        }

        public int getFlags() {
            return info.getFlags();
        }

        public String toString() {
            return new StringBuilder("ContentInfoCompat{").append(info).append("}").toString();
        }
    }

    /**
     * Immutable snapshot of a BuilderImplBase, copied and checked in the constructor so that later
     * builder changes do not affect it.
     */
    static final class ContentInfoImplBase implements ContentInfoImpl {
        private final Bundle extras;
        private final int flags;
        private final Uri linkUri;
        private final ClipData clip;
        private final int source;

        ContentInfoImplBase(BuilderImplBase builderImpl) {
            ClipData clipData1 = builderImpl.clip;
            clip = clipData1;
            int source = builderImpl.source;
            // Source must lie in 0..5, the range sourceToString names; -1 throws "(too low)" and 6
            // throws "(too high)".
            if (source < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", new Object[]{String.valueOf("source"), Integer.valueOf(0), Integer.valueOf(5)}));
            }
            if (source > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", new Object[]{String.valueOf("source"), Integer.valueOf(0), Integer.valueOf(5)}));
            }
            this.source = source;
            int flags = builderImpl.flags;
            // Only bit 0x1 may be set. Flags 1 passes because 1 & 1 == 1, while flags 3 fails
            // because 3 & 1 == 1, not 3, and the message reports "0x3" against "0x1".
            if ((flags & 1) != flags) {
                throw new IllegalArgumentException(new StringBuilder("Requested flags 0x").append(Integer.toHexString(flags)).append(", but only 0x").append(Integer.toHexString(1)).append(" are allowed").toString());
            }
            this.flags = flags;
            linkUri = builderImpl.linkUri;
            extras = builderImpl.extras;
        }

        /**
         * No platform object exists on this path, so ContentInfoWrapper.unwrap throws
         * NullPointerException for these instances.
         */
        public ContentInfo unwrap() {
            return null;
        }

        public ClipData getClip() {
            return clip;
        }

        public int getSource() {
            return source;
        }

        public int getFlags() {
            return flags;
        }

        public String toString() {
            // The link Uri appears only as the length of its string form, and extras only as
            // present or absent.
            return new StringBuilder("ContentInfoCompat{clip=").append(clip.getDescription()).append(", source=").append(ContentInfoWrapper.sourceToString(source)).append(", flags=").append(ContentInfoWrapper.flagsToString(flags)).append(linkUri == null ? "" : new StringBuilder(", hasLinkUri(").append(linkUri.toString().length()).append(")").toString()).append(extras != null ? ", hasExtras" : "").append("}").toString();
        }
    }

    interface BuilderImpl {
        ContentInfoWrapper build();

        void setFlags(int flags);

        void setExtras(Bundle extras);

        void setLinkUri(Uri linkUri);
    }

    interface ContentInfoImpl {
        ClipData getClip();

        int getFlags();

        int getSource();

        ContentInfo unwrap();
    }

    ContentInfoWrapper(ContentInfoImpl contentInfoImpl) {
        impl = contentInfoImpl;
    }

    /**
     * requireNonNull turns the base implementation's null into a NullPointerException, so callers
     * get a ContentInfo or an exception, never null.
     */
    public ContentInfo unwrap() {
        return (ContentInfo) Objects.requireNonNull(impl.unwrap());
    }

    public String toString() {
        return impl.toString();
    }

    /**
     * Values outside 0..5 print as the bare number; for example 9 gives "9".
     */
    static String sourceToString(int source) {
        switch (source) {
            case 0:
                return "SOURCE_APP";
            case 1:
                return "SOURCE_CLIPBOARD";
            case 2:
                return "SOURCE_INPUT_METHOD";
            case 3:
                return "SOURCE_DRAG_AND_DROP";
            case 4:
                return "SOURCE_AUTOFILL";
            case 5:
                return "SOURCE_PROCESS_TEXT";
            default:
                return String.valueOf(source);
        }
    }

    static String flagsToString(int flags) {
        // Any value with bit 0x1 set prints only the flag name, so both 1 and 3 give
        // "FLAG_CONVERT_TO_PLAIN_TEXT"; other values, including 0, print as numbers.
        if ((flags & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(flags);
    }

    public ClipData getClip() {
        return impl.getClip();
    }

    public int getSource() {
        return impl.getSource();
    }

    public int getFlags() {
        return impl.getFlags();
    }

    /**
     * Wraps an existing platform ContentInfo in the SDK 31 implementation, so unwrap returns that
     * same object.
     */
    public static ContentInfoWrapper wrap(ContentInfo contentInfo) {
        return new ContentInfoWrapper(new ContentInfoImplApi31(contentInfo));
    }
}
