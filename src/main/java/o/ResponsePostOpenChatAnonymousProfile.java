/*
 * Models one entry of a search-result list: a user with a profile image address, a badge flag, a
 * display name, a set of highlight entries, a highlight color resource, a group name and a click
 * callback. Instances are immutable. The public constructor always applies the
 * R.color.clr_search_result color, and the private one holds the full field list. isSameItem and
 * isSameContent give a two-level comparison, matching entries by user id first and then by their
 * shown fields. equals and hashCode cover every field, including the callback.
 */
package o;

import java.util.Objects;
import java.util.Set;

public final class ResponsePostOpenChatAnonymousProfile extends ResponsePostOIDCSignIn {

    public final String groupName;

    public final String name;

    public final boolean newBadge;

    /**
     * Highlight entries, compared by Set equality in isSameContent and equals, so the order of
     * insertion does not matter.
     */
    public final Set<getFatalErrorRate<Integer,Integer>> highlights;

    /**
     * Color resource id; it is set only through the private constructor, so outside callers always
     * get clr_search_result.
     */
    public final int highlightColor;

    public final String profileUrl;

    /**
     * Click callback. isSameContent leaves it out but equals and hashCode include it, so two
     * entries with the same data and different callbacks are the same content yet not equal.
     */
    public final AudioAttributesBuilder<KotlinUnit> onClicked;


    /**
     * Identity key used by isSameItem; it is private, so other code can compare entries only
     * through the methods here.
     */
    private final String userIdx;

    /**
     * Takes the arguments in a different order from the private constructor: highlightColor is
     * inserted before groupName when delegating.
     */
    public ResponsePostOpenChatAnonymousProfile(
            String userIdx,
            String profileUrl,
            boolean newBadge,
            String name,
            Set<getFatalErrorRate<Integer,Integer>> highlights,
            String groupName,
            AudioAttributesBuilder<KotlinUnit> onClicked) {
        this(
                userIdx, profileUrl, newBadge, name, highlights,
                R.color.clr_search_result, groupName,
                onClicked);
    }

    private ResponsePostOpenChatAnonymousProfile(
            String userIdx,
            String profileUrl,
            boolean newBadge,
            String name,
            Set<getFatalErrorRate<Integer,Integer>> highlights,
            int highlightColor,
            String groupName,
            AudioAttributesBuilder<KotlinUnit> onClicked) {
        super();
        this.userIdx = userIdx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.highlights = highlights;
        this.highlightColor = highlightColor;
        this.groupName = groupName;
        this.onClicked = onClicked;
    }


    @Override
    public boolean isSameItem(ResponsePostOIDCSignIn other) {
        return other instanceof ResponsePostOpenChatAnonymousProfile &&
                Objects.equals(((ResponsePostOpenChatAnonymousProfile) other).userIdx, this.userIdx);
    }

    @Override
    public boolean isSameContent(ResponsePostOIDCSignIn other) {
        if (!(other instanceof ResponsePostOpenChatAnonymousProfile)) {
            return false;
        }
        return Objects.equals(this.userIdx, ((ResponsePostOpenChatAnonymousProfile) other).userIdx) &&
                Objects.equals(this.profileUrl, ((ResponsePostOpenChatAnonymousProfile) other).profileUrl) &&
                this.newBadge == ((ResponsePostOpenChatAnonymousProfile) other).newBadge &&
                Objects.equals(this.name, ((ResponsePostOpenChatAnonymousProfile) other).name) &&
                Objects.equals(this.highlights, ((ResponsePostOpenChatAnonymousProfile) other).highlights) &&
                Objects.equals(this.groupName, ((ResponsePostOpenChatAnonymousProfile) other).groupName);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("FriendSearchResultUiState")
                .append('(')
                .append("useridx=")
                .append((Object) this.userIdx)
                .append(", ")
                .append("profileUrl=")
                .append((Object) this.profileUrl)
                .append(", ")
                .append("newBadge=")
                .append(this.newBadge)
                .append(", ")
                .append("name=")
                .append((Object) this.name)
                .append(", ")
                .append("highlights=")
                .append(this.highlights)
                .append(", ")
                .append("highlightColor=")
                .append(this.highlightColor)
                .append(", ")
                .append("groupName=")
                .append((Object) this.groupName)
                .append(", ")
                .append("onClicked=")
                .append(this.onClicked)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // userIdx and name are hashed without a null check, so both must be non-null before
        // hashing; the other references add 0 when null.
        int result = this.userIdx.hashCode();
        result = result * 31 + (this.profileUrl == null ? 0 : this.profileUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.newBadge);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.highlights == null ? 0 : this.highlights.hashCode());
        result = result * 31 + this.highlightColor;
        result = result * 31 + (this.groupName == null ? 0 : this.groupName.hashCode());
        result = result * 31 + (this.onClicked == null ? 0 : this.onClicked.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsePostOpenChatAnonymousProfile)) {
            return false;
        }
        ResponsePostOpenChatAnonymousProfile another = (ResponsePostOpenChatAnonymousProfile) other;
        if (!Objects.equals(this.userIdx, another.userIdx)) {
            return false;
        }
        if (!Objects.equals(this.profileUrl, another.profileUrl)) {
            return false;
        }
        if (this.newBadge != another.newBadge) {
            return false;
        }
        if (!Objects.equals(this.name, another.name)) {
            return false;
        }
        if (!Objects.equals(this.highlights, another.highlights)) {
            return false;
        }
        if (this.highlightColor != another.highlightColor) {
            return false;
        }
        if (!Objects.equals(this.groupName, another.groupName)) {
            return false;
        }
        if (!Objects.equals(this.onClicked, another.onClicked)) {
            return false;
        }
        return true;
    }
}
