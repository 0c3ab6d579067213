/*
 * Holds an immutable notice value, made of a version, an image URL and a flag, with equals,
 * hashCode and toString that go by those three values. Two instances with the same three values
 * are equal and hash alike.
 */
package o;

public final class MainNoticeViewData {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public MainNoticeViewData(long version, String imageUrl, boolean noReshowVisible) {
        KotlinIntrinsics.IconCompatParcelizer((Object) imageUrl, "");
        this.version = version;
        this.imageUrl = imageUrl;
        this.noReshowVisible = noReshowVisible;
    }

    @Override
    public final String toString() {
        return "MainNoticeViewData(version=" + this.version + ", imageUrl=" + this.imageUrl + ", noReshowVisible=" + this.noReshowVisible + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((h(version) * 31) + h(imageUrl)) * 31 + h(flag). imageUrl
        // is dereferenced here, so a null imageUrl would throw a NullPointerException.
        return (((Long.hashCode(this.version) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.noReshowVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNoticeViewData)) {
            return false;
        }
        MainNoticeViewData mainNoticeViewData = (MainNoticeViewData) obj;
        // The cheap long comparison runs first and settles most mismatches before the string
        // comparison is reached.
        if (this.version != mainNoticeViewData.version) {
            return false;
        }
        if (!KotlinIntrinsics.IconCompatParcelizer((Object) this.imageUrl, (Object) mainNoticeViewData.imageUrl)) {
            return false;
        }
        return this.noReshowVisible == mainNoticeViewData.noReshowVisible;
    }
}
