/*
 * Holds mutable cursor state for a RecyclerView layout pass: available space, current adapter
 * position, item and layout direction, and start and end lines. hasMore checks the position
 * against the item count the RecyclerView state reports, and toString prints the numeric fields.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public boolean AudioAttributesImplApi26Parcelizer = true;
    public int mItemDirection;
    public int mAvailable;
    public int mCurrentPosition;
    public int mLayoutDirection;
    public int mStartLine = 0;
    public int mEndLine = 0;
    public boolean AudioAttributesImplBaseParcelizer;
    public boolean RemoteActionCompatParcelizer;

    // True while the current position is inside the adapter's item range.
    public final boolean hasMore(RecyclerView.State state) {
        // In pre-layout the upper bound is the previous item count minus invisible items deleted
        // since then, so 10 previous and 2 deleted allow positions 0 to 7; otherwise it is the
        // current item count.
        return this.mCurrentPosition >= 0 && this.mCurrentPosition < (state.mInPreLayout ? state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout : state.mItemCount);
    }

    @Override
    public final String toString() {
        int available = this.mAvailable;
        int position = this.mCurrentPosition;
        int itemDirection = this.mItemDirection;
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(available);
        sb.append(", mCurrentPosition=");
        sb.append(position);
        sb.append(", mItemDirection=");
        sb.append(itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.mLayoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.mStartLine);
        sb.append(", mEndLine=");
        sb.append(this.mEndLine);
        sb.append('}');
        return sb.toString();
    }
}
