/*
 * Keeps a position stored in read.AudioAttributesImplApi21Parcelizer on a CardStackLayoutManager
 * in step with adapter changes on the watched RecyclerView. Each callback that acts first fetches
 * the layout manager and throws IllegalStateException unless it is a CardStackLayoutManager. A
 * full data change resets the position to zero, removals starting before it pull it back, moves
 * clear all attached views, and range updates and insertions do nothing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class CardStackAdapterObserver extends RecyclerView.AdapterDataObserver {
    private final RecyclerView recyclerView;

    public CardStackAdapterObserver(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void onChanged() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CardStackLayoutManager)) {
            throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.".toString());
        }
        ((CardStackLayoutManager) layoutManager).read.AudioAttributesImplApi21Parcelizer = 0;
    }

    /**
     * Range updates and insertions leave the stored position untouched.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CardStackLayoutManager)) {
            throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.".toString());
        }
        CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
        int topPosition = ((CardStackLayoutManager) layoutManager).read.AudioAttributesImplApi21Parcelizer;
        int currentItemCount = ((CardStackLayoutManager) layoutManager).getItemCount();
        // An empty adapter resets the position to zero. Otherwise only a removal starting before
        // it moves it, and the expression reduces to positionStart capped at the last index:
        // position 5, removal at 3 with 4 items left gives min(3, 3) = 3, and with 2 items left
        // gives min(3, 1) = 1.
        if (currentItemCount == 0) {
            ((CardStackLayoutManager) layoutManager).read.AudioAttributesImplApi21Parcelizer = 0;
        } else if (positionStart < topPosition) {
            ((CardStackLayoutManager) layoutManager).read.AudioAttributesImplApi21Parcelizer = Math.min(cardStackLayoutManager.read.AudioAttributesImplApi21Parcelizer - (topPosition - positionStart), ((CardStackLayoutManager) layoutManager).getItemCount() - 1);
        }
    }

    /**
     * A move only removes the attached views; the stored position stays unchanged.
     */
    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CardStackLayoutManager)) {
            throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.".toString());
        }
        ((CardStackLayoutManager) layoutManager).removeAllViews();
    }
}
