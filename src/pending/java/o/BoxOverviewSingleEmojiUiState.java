/*
 * UI state for an overview item that shows one emoji on a background colour, compared in two ways.
 * equals and hashCode look only at bgColor and emoji. isSameItem additionally requires the
 * inherited key of both items to match.
 */
package o;

public final class BoxOverviewSingleEmojiUiState extends BoxOverviewUiState {
    final String bgColor;
    public final String emoji;

    public BoxOverviewSingleEmojiUiState(String bgColor, String emoji) {
        super();
        this.bgColor = bgColor;
        this.emoji = emoji;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState other) {
        // Returns true only when other is this same subtype, both inherited keys are set and
        // equal, and colour and emoji also match. Any other BoxOverviewUiState subclass yields
        // false.
        if (other instanceof BoxOverviewSingleEmojiUiState) {
            ItemKey ownKey = key;
            // An unset key on either side goes to throwUninitialized before any comparison takes
            // place.
            if (ownKey == null) {
                RuntimeChecks.throwUninitialized("");
                ownKey = null;
            }
            ItemKey otherKey = other.key;
            if (otherKey == null) {
                RuntimeChecks.throwUninitialized("");
                otherKey = null;
            }
            if (RuntimeChecks.areEqual((Object) ownKey, (Object) otherKey)) {
                String bgColor = this.bgColor;
                BoxOverviewSingleEmojiUiState state = (BoxOverviewSingleEmojiUiState) other;
                if (RuntimeChecks.areEqual((Object) bgColor, (Object) state.bgColor) && RuntimeChecks.areEqual((Object) this.emoji, (Object) state.emoji)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewSingleEmojiUiState(bgColor=" + this.bgColor + ", emoji=" + this.emoji + ')';
    }

    @Override
    public final int hashCode() {
        String bgColor = this.bgColor;
        // bgColor may be null and then adds 0, so a colourless state hashes to emoji.hashCode().
        // Otherwise the result is the colour hash times 31 plus the emoji hash.
        return ((bgColor == null ? 0 : bgColor.hashCode()) * 31) + this.emoji.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewSingleEmojiUiState)) {
            return false;
        }
        BoxOverviewSingleEmojiUiState state = (BoxOverviewSingleEmojiUiState) obj;
        if (!RuntimeChecks.areEqual((Object) this.bgColor, (Object) state.bgColor)) {
            return false;
        }
        return RuntimeChecks.areEqual((Object) this.emoji, (Object) state.emoji);
    }
}
