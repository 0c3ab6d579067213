/*
 * Models a tag header row in a search list: divider and bubble icon visibility, an int title and
 * an optional subtitle. The title alone identifies the row in isSameItem. isSameContent, equals
 * and hashCode all use the four fields, so content comparison and equality agree here.
 */
package o;

import java.util.Objects;

public final class ResponsePostPackageEmoticonList extends ResponsePostOIDCSignIn {

    public final boolean dividerVisible;

    public final boolean bubbleIconVisible;

    /**
     * Int identity key: two rows with the same title are the same item even if their subtitles
     * differ.
     */
    public final int title;

    /**
     * May be null; every comparison and the hash handle null through Objects.equals or a 0 hash.
     */
    public final String subTitle;

    public ResponsePostPackageEmoticonList(
            boolean dividerVisible,
            boolean bubbleIconVisible,
            int title,
            String subTitle) {
        super();
        this.dividerVisible = dividerVisible;
        this.bubbleIconVisible = bubbleIconVisible;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean isSameItem(ResponsePostOIDCSignIn other) {
        return other instanceof ResponsePostPackageEmoticonList &&
                ((ResponsePostPackageEmoticonList) other).title == this.title;
    }

    @Override
    public boolean isSameContent(ResponsePostOIDCSignIn other) {
        if (!(other instanceof ResponsePostPackageEmoticonList)) {
            return false;
        }
        return this.dividerVisible == ((ResponsePostPackageEmoticonList) other).dividerVisible &&
                this.bubbleIconVisible == ((ResponsePostPackageEmoticonList) other).bubbleIconVisible &&
                this.title == ((ResponsePostPackageEmoticonList) other).title &&
                Objects.equals(this.subTitle, ((ResponsePostPackageEmoticonList) other).subTitle);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("FriendSearchTagUiState")
                .append('(')
                .append("dividerVisible=")
                .append(this.dividerVisible)
                .append(", ")
                .append("bubbleIconVisible=")
                .append(this.bubbleIconVisible)
                .append(", ")
                .append("title=")
                .append(this.title)
                .append(", ")
                .append("subTitle=")
                .append((Object) this.subTitle)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.dividerVisible);
        result = result * 31 + Boolean.hashCode(this.bubbleIconVisible);
        result = result * 31 + this.title;
        result = result * 31 + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsePostPackageEmoticonList)) {
            return false;
        }
        ResponsePostPackageEmoticonList another = (ResponsePostPackageEmoticonList) other;
        if (this.dividerVisible != another.dividerVisible) {
            return false;
        }
        if (this.bubbleIconVisible != another.bubbleIconVisible) {
            return false;
        }
        if (this.title != another.title) {
            return false;
        }
        if (!Objects.equals(this.subTitle, another.subTitle)) {
            return false;
        }
        return true;
    }
}
