/*
 * UI state for one artist bubble: the artist's id, profile image URL, badge flag, name and
 * message, plus a mutable action callback. isSameItem matches entries by useridx alone, while
 * isSameContent and equals compare every field except action, so a change of name or message
 * counts as the same item with new content. hashCode combines the same fields with the usual 31
 * multiplier.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BubbleArtistUiState extends BubbleUiState {
    /**
     * action is left out of equals, hashCode, toString and isSameContent.
     */
    public Function0<UnitValue> action;
    public final String name;
    public final String message;
    public final String useridx;
    private final boolean isMyBubbleArtist;
    public final boolean newBadge;
    public final String profileUrl;

    /**
     * useridx, name and message are checked for null; profileUrl may be null.
     */
    private BubbleArtistUiState(String useridx, String profileUrl, boolean newBadge, String name, String message, boolean isMyBubbleArtist) {
        super();
        Checks.checkNotNullParameter((Object) useridx, "");
        Checks.checkNotNullParameter((Object) name, "");
        Checks.checkNotNullParameter((Object) message, "");
        this.useridx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.message = message;
        this.isMyBubbleArtist = false;
    }

    public BubbleArtistUiState(String useridx, String profileUrl, boolean newBadge, String name, String message) {
        this(useridx, profileUrl, newBadge, name, message, false);
    }

    public final boolean isSameContent(BubbleUiState other) {
        Checks.checkNotNullParameter(other, "");
        if (!(other instanceof BubbleArtistUiState)) {
            return false;
        }
        BubbleArtistUiState state = (BubbleArtistUiState) other;
        // Same field-by-field comparison as equals, with null-safe equality for profileUrl.
        return Checks.areEqual((Object) this.useridx, (Object) state.useridx)
                && Checks.areEqual((Object) this.profileUrl, (Object) state.profileUrl)
                && this.newBadge == state.newBadge
                && Checks.areEqual((Object) this.name, (Object) state.name)
                && Checks.areEqual((Object) this.message, (Object) state.message)
                && this.isMyBubbleArtist == state.isMyBubbleArtist;
    }

    /**
     * Lists every field except action.
     */
    public final String toString() {
        return "BubbleArtistUiState(useridx=" + this.useridx + ", profileUrl=" + this.profileUrl + ", newBadge=" + this.newBadge + ", name=" + this.name + ", message=" + this.message + ", isMyBubbleArtist=" + this.isMyBubbleArtist + ')';
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; a null
        // profileUrl adds 0, and int overflow wraps around as usual.
        int hashCode = this.useridx.hashCode();
        String str = this.profileUrl;
        return (((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.newBadge)) * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isMyBubbleArtist);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof BubbleArtistUiState)) {
            return false;
        }
        BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) obj;
        if (!Checks.areEqual((Object) this.useridx, (Object) bubbleArtistUiState.useridx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.profileUrl, (Object) bubbleArtistUiState.profileUrl)) {
            return false;
        }
        if (this.newBadge != bubbleArtistUiState.newBadge) {
            return false;
        }
        if (!Checks.areEqual((Object) this.name, (Object) bubbleArtistUiState.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.message, (Object) bubbleArtistUiState.message)) {
            return false;
        }
        return this.isMyBubbleArtist == bubbleArtistUiState.isMyBubbleArtist;
    }

    public final boolean isSameItem(BubbleUiState other) {
        Checks.checkNotNullParameter(other, "");
        // Identity rests on useridx only, so two states with the same id but different names are
        // the same item.
        return (other instanceof BubbleArtistUiState) && Checks.areEqual((Object) ((BubbleArtistUiState) other).useridx, (Object) this.useridx);
    }
}
