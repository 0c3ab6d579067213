/*
 * Display state for one tag row, compared through the ListItemState overrides. Rows are matched as
 * the same item by their int title alone, and as having the same content by every stored field.
 * equals and hashCode cover the same nine fields, while the mutable listener is left out of all
 * four comparisons.
 */
package o;

public final class TagUiState extends ListItemState {
    public final String subTitle;
    public final boolean bubbleIconVisible;
    public final int bubbleIconColorFilter;
    public final float bubbleIconAlpha;
    public final int title;
    public final boolean subTitleVisible;
    public final boolean blankDotVisible;
    public final boolean isFold;
    /**
     * Neither constructor sets this, so it stays null until a caller assigns it, and it is
     * excluded from equality and hashing.
     */
    public Callback0<NoResult> listener;
    public final int textColor;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TagUiState(boolean bubbleIconVisible, int bubbleIconColorFilter, float bubbleIconAlpha, int title, String subTitle, boolean subTitleVisible, int textColor, boolean blankDotVisible, boolean isFold, int defaultsMask) {
        // Title and isFold always come from the arguments: bit 8 is never read and isFold has no
        // bit. Example: mask 6 sets bits 2 and 4, giving color filter clr_bk and alpha 1.0f while
        // every other field keeps its argument.
        this((defaultsMask & 1) != 0 ? false : bubbleIconVisible, (defaultsMask & 2) != 0 ? AppResources.Colors.clr_bk : bubbleIconColorFilter, (defaultsMask & 4) != 0 ? 1.0f : bubbleIconAlpha, title, (defaultsMask & 16) != 0 ? null : subTitle, (defaultsMask & 32) != 0 ? false : subTitleVisible, (defaultsMask & 64) != 0 ? AppResources.Colors.clr_bk_30 : textColor, (defaultsMask & 128) != 0 ? false : blankDotVisible, isFold);
    }

    private TagUiState(boolean bubbleIconVisible, int bubbleIconColorFilter, float bubbleIconAlpha, int title, String subTitle, boolean subTitleVisible, int textColor, boolean blankDotVisible, boolean isFold) {
        this.bubbleIconVisible = bubbleIconVisible;
        this.bubbleIconColorFilter = bubbleIconColorFilter;
        this.bubbleIconAlpha = bubbleIconAlpha;
        this.title = title;
        this.subTitle = subTitle;
        this.subTitleVisible = subTitleVisible;
        this.textColor = textColor;
        this.blankDotVisible = blankDotVisible;
        this.isFold = isFold;
    }

    @Override
    public final boolean isSameItem(ListItemState other) {
        Checks.checkNotNullParameter(other, "");
        // Two states are the same item when both are TagUiState with an equal title, even if every
        // other field differs.
        return (other instanceof TagUiState) && ((TagUiState) other).title == title;
    }

    @Override
    public final boolean isSameContent(ListItemState other) {
        Checks.checkNotNullParameter(other, "");
        if (!(other instanceof TagUiState)) {
            return false;
        }
        TagUiState tagUiState = (TagUiState) other;
        // Checks every field except the listener, so a change to the listener alone never counts
        // as changed content.
        if (bubbleIconVisible == tagUiState.bubbleIconVisible && bubbleIconColorFilter == tagUiState.bubbleIconColorFilter && bubbleIconAlpha == tagUiState.bubbleIconAlpha && title == tagUiState.title && Checks.areEqual((Object) subTitle, (Object) tagUiState.subTitle) && subTitleVisible == tagUiState.subTitleVisible && textColor == tagUiState.textColor && blankDotVisible == tagUiState.blankDotVisible && isFold == tagUiState.isFold) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "TagUiState(bubbleIconVisible=" + bubbleIconVisible + ", bubbleIconColorFilter=" + bubbleIconColorFilter + ", bubbleIconAlpha=" + bubbleIconAlpha + ", title=" + title + ", subTitle=" + subTitle + ", subTitleVisible=" + subTitleVisible + ", textColor=" + textColor + ", blankDotVisible=" + blankDotVisible + ", isFold=" + isFold + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in constructor order, with a null subTitle
        // contributing 0, and int overflow simply wraps. Splitting the sum to add subTitleVisible
        // through hashCode2 leaves the result unchanged.
        int hashCode = ((((((((Boolean.hashCode(bubbleIconVisible) * 31) + bubbleIconColorFilter) * 31) + Float.floatToIntBits(bubbleIconAlpha)) * 31) + title) * 31) + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        int hashCode2 = Boolean.hashCode(subTitleVisible);
        hashCode2 = hashCode + hashCode2;
        return ((((((hashCode2 * 31) + textColor) * 31) + Boolean.hashCode(blankDotVisible)) * 31) + Boolean.hashCode(isFold));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagUiState)) {
            return false;
        }
        TagUiState tagUiState = (TagUiState) other;
        if (bubbleIconVisible != tagUiState.bubbleIconVisible) {
            return false;
        }
        if (bubbleIconColorFilter != tagUiState.bubbleIconColorFilter) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(bubbleIconAlpha, tagUiState.bubbleIconAlpha) != 0) {
            return false;
        }
        if (title != tagUiState.title) {
            return false;
        }
        if (!Checks.areEqual((Object) subTitle, (Object) tagUiState.subTitle)) {
            return false;
        }
        if (subTitleVisible != tagUiState.subTitleVisible) {
            return false;
        }
        if (textColor != tagUiState.textColor) {
            return false;
        }
        if (blankDotVisible != tagUiState.blankDotVisible) {
            return false;
        }
        return isFold == tagUiState.isFold;
    }
}
