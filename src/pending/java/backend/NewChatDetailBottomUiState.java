/*
 * Immutable value with four fields: an optional profile image URL, a title, a subtitle and a show
 * flag. toString, hashCode and equals all cover the same four fields, so two instances built from
 * the same values compare equal.
 */
package backend;

public final class NewChatDetailBottomUiState {
    public final boolean show;
    public final String subTitle;
    public final String title;

    public NewChatDetailBottomUiState(String profileImageUrl, String title, String subTitle, boolean show) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.show = show;
    }

    /**
     * The byte value is ignored. This builds the default state: no image URL, empty title and
     * subtitle, and show set to true. The no-arg constructor delegates here.
     */
    public NewChatDetailBottomUiState(byte b) {
        this(null, "", "", true);
    }

    public NewChatDetailBottomUiState() {
        this((byte) 0);
    }

    public final String toString() {
        return "NewChatDetailBottomUiState(profileImageUrl=" + this.profileImageUrl + ", title=" + this.title + ", subTitle=" + this.subTitle + ", show=" + this.show + ')';
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null string counts as 0. For
     * example, all-null strings with show=true give ((0*31+0)*31+0)*31 + Boolean.hashCode(true) =
     * 1231.
     */
    public final int hashCode() {
        String imageUrl = this.profileImageUrl;
        int i = 0;
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String titleText = this.title;
        int hashCode2 = (hashCode + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String subTitleText = this.subTitle;
        if (subTitleText != null) {
            i = subTitleText.hashCode();
        }
        return ((hashCode2 + i) * 31) + Boolean.hashCode(this.show);
    }

    /**
     * Checks the same four fields that hashCode uses, so equal instances always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatDetailBottomUiState)) {
            return false;
        }
        NewChatDetailBottomUiState other = (NewChatDetailBottomUiState) obj;
        if (!EqualityUtils.areEqual(this.profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (this.show != other.show) {
            return false;
        }
        return true;
    }

    /**
     * Left null by the default constructors.
     */
    public final String profileImageUrl;
}
