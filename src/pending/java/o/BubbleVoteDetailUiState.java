/*
 * Immutable UI state for one vote item in a bubble vote detail screen. It holds the item's id,
 * name, thumbnail, percentage figures, checked flag, ordering values and an event handler. A
 * changed state is built as a new instance: copyWithChecked produces one that differs only in the
 * checked flag. equals, hashCode and toString cover all eleven fields, including the handler, so
 * two states with identical data but different handlers are unequal.
 */
package o;

import kotlin.Unit;

public final class BubbleVoteDetailUiState {
    /**
     * Nullable; a null value hashes as 0, and equals compares it with null-aware equality.
     */
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    /**
     * Non-nullable int kept beside the nullable percentage; it is compared and hashed by plain
     * value.
     */
    public final int itemPercentageGage;
    public final boolean isGif;
    public final String itemName;
    public final String voteItemId;
    public final String itemThumbnail;
    /**
     * Package-private while rank is private, yet both take part in equals, hashCode and toString.
     */
    final int order;
    private final int rank;
    public final EventHandler<Event, Unit> handleEvent;
    public final boolean isChecked;

    /**
     * voteItemId, itemName and eventHandler must be non-null; the thumbnail, percentage and
     * display text may be null.
     */
    public BubbleVoteDetailUiState(String voteItemId, String itemName, String itemThumbnail, boolean isGif, Float itemPercentage, String itemPercentageDisplay, int itemPercentageGage, boolean isChecked, int order, int rank, EventHandler<? super Event, Unit> eventHandler) {
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        this.voteItemId = voteItemId;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.isGif = isGif;
        this.itemPercentage = itemPercentage;
        this.itemPercentageDisplay = itemPercentageDisplay;
        this.itemPercentageGage = itemPercentageGage;
        this.isChecked = isChecked;
        this.order = order;
        this.rank = rank;
        // Narrows the wildcard handler parameter to the field's exact type without wrapping it.
        this.handleEvent = (EventHandler<Event, Unit>) eventHandler;
    }

    /**
     * Reads every field from the source and passes each one unchanged to the constructor, swapping
     * in only the given checked value; a null source throws NullPointerException on the first
     * field read.
     */
    public static BubbleVoteDetailUiState copyWithChecked(BubbleVoteDetailUiState bubbleVoteDetailUiState, boolean checked) {
        String voteItemId = bubbleVoteDetailUiState.voteItemId;
        String itemName = bubbleVoteDetailUiState.itemName;
        String itemThumbnail = bubbleVoteDetailUiState.itemThumbnail;
        boolean isGif = bubbleVoteDetailUiState.isGif;
        Float itemPercentage = bubbleVoteDetailUiState.itemPercentage;
        String itemPercentageDisplay = bubbleVoteDetailUiState.itemPercentageDisplay;
        int itemPercentageGage = bubbleVoteDetailUiState.itemPercentageGage;
        int order = bubbleVoteDetailUiState.order;
        int rank = bubbleVoteDetailUiState.rank;
        EventHandler<Event, Unit> eventHandler = bubbleVoteDetailUiState.handleEvent;
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(eventHandler, "");
        return new BubbleVoteDetailUiState(voteItemId, itemName, itemThumbnail, isGif, itemPercentage, itemPercentageDisplay, itemPercentageGage, checked, order, rank, eventHandler);
    }

    public final String toString() {
        String voteItemId = this.voteItemId;
        String itemName = this.itemName;
        String itemThumbnail = this.itemThumbnail;
        boolean isGif = this.isGif;
        Float itemPercentage = this.itemPercentage;
        String itemPercentageDisplay = this.itemPercentageDisplay;
        int itemPercentageGage = this.itemPercentageGage;
        boolean isChecked = this.isChecked;
        int order = this.order;
        int rank = this.rank;
        EventHandler<Event, Unit> eventHandler = this.handleEvent;
        // Embeds the handler's own string form, so the output depends on how the handler
        // implements toString.
        return "BubbleVoteDetailUiState(voteItemId=" + voteItemId + ", itemName=" + itemName + ", itemThumbnail=" + itemThumbnail + ", isGif=" + isGif + ", itemPercentage=" + itemPercentage + ", itemPercentageDisplay=" + itemPercentageDisplay + ", itemPercentageGage=" + itemPercentageGage + ", isChecked=" + isChecked + ", order=" + order + ", rank=" + rank + ", handleEvent=" + eventHandler + ")";
    }

    /**
     * Folds all fields with the usual 31 multiplier, in constructor parameter order; the
     * thumbnail, percentage and display text add 0 when null. Example with two fields: an id hash
     * of 5 and a name hash of 7 give 5*31+7 = 162 before the thumbnail is folded in.
     */
    public final int hashCode() {
        int voteItemIdHash = this.voteItemId.hashCode();
        int itemNameHash = this.itemName.hashCode();
        String thumbnail = this.itemThumbnail;
        int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
        int isGifHash = Boolean.hashCode(this.isGif);
        Float percentage = this.itemPercentage;
        int percentageHash = percentage == null ? 0 : percentage.hashCode();
        String percentageDisplay = this.itemPercentageDisplay;
        // int arithmetic wraps silently on overflow; the result only has to stay consistent with
        // equals.
        return (((((((((((((((((((voteItemIdHash * 31) + itemNameHash) * 31) + thumbnailHash) * 31) + isGifHash) * 31) + percentageHash) * 31) + (percentageDisplay != null ? percentageDisplay.hashCode() : 0)) * 31) + this.itemPercentageGage) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.order) * 31) + this.rank) * 31) + this.handleEvent.hashCode();
    }

    /**
     * Field-by-field comparison over the same fields as hashCode: references use null-aware
     * equality, primitives use ==, and the handler uses its own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof BubbleVoteDetailUiState)) {
            return false;
        }
        BubbleVoteDetailUiState bubbleVoteDetailUiState = (BubbleVoteDetailUiState) obj;
        return Intrinsics.areEqual((Object) this.voteItemId, (Object) bubbleVoteDetailUiState.voteItemId) && Intrinsics.areEqual((Object) this.itemName, (Object) bubbleVoteDetailUiState.itemName) && Intrinsics.areEqual((Object) this.itemThumbnail, (Object) bubbleVoteDetailUiState.itemThumbnail) && this.isGif == bubbleVoteDetailUiState.isGif && Intrinsics.areEqual(this.itemPercentage, bubbleVoteDetailUiState.itemPercentage) && Intrinsics.areEqual((Object) this.itemPercentageDisplay, (Object) bubbleVoteDetailUiState.itemPercentageDisplay) && this.itemPercentageGage == bubbleVoteDetailUiState.itemPercentageGage && this.isChecked == bubbleVoteDetailUiState.isChecked && this.order == bubbleVoteDetailUiState.order && this.rank == bubbleVoteDetailUiState.rank && Intrinsics.areEqual(this.handleEvent, bubbleVoteDetailUiState.handleEvent);
    }
}
