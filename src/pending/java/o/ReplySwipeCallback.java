/*
 * Lets a chat row be dragged left by up to a quarter of its width and never completes the swipe.
 * onChildDraw clamps the row's translation and draws a reply icon that brightens with travel. It
 * also tags the row view once full travel is reached. getSwipeThreshold later reads that tag and,
 * if it is set, passes the position recorded by onSelectedChanged to the reply callback. clearView
 * resets the row when the gesture ends.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ReplySwipeCallback extends TouchDragHelper.DragCallback {
    private final SwipePreferenceCategory<Integer, NoResult> onReplyRequested;
    private final Drawable replyIcon;
    private final int iconMargin;
    private final int swipeTagKey;

    /**
     * Holds the adapter position of the most recently selected row. It stays -1 until a non-null
     * holder is selected and is not reset afterward.
     */
    private int swipedPosition = -1;

    private float startX = 0f;
    private float currentTranslation = 0f;

    public ReplySwipeCallback(Context context, SwipePreferenceCategory<? super Integer, NoResult> onReplyRequested) {
        this.onReplyRequested = (SwipePreferenceCategory<Integer, NoResult>) onReplyRequested;
        this.replyIcon = ContextMenuItem.getDrawable(context.getResources(), R.drawable.ic_chat_reply_again, null);
        this.iconMargin = DisplayUnits.dpToPx(context, 16f);
        // View tag key that stores whether the swipe reached the reply threshold
        this.swipeTagKey = R.id.bubble_reply_swipe_tag;
    }

    @Override
    public void clearView(@NonNull RecyclerView r, @NonNull RecyclerView.ViewHolder v) {
        // onChildDraw overwrites this before each use.
        currentTranslation = 0f;
        View rowView = ((ItemViewHolder) v).itemView;
        SwipeViewUtil.DEFAULT.clearView(rowView);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder != null) {
            swipedPosition = viewHolder.getAbsoluteAdapterPosition();
            View row = ((ItemViewHolder) viewHolder).itemView;
        }
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Multiplying by ten raises the fling speed needed to count as a swipe.
        return defaultValue * 10;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses every drag reorder.
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView r, @NonNull RecyclerView.ViewHolder v) {
        // Swipe left or right, both when idle and while swiping
        return 3084;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                    @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                    int actionState, boolean isCurrentlyActive) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return;
        View itemView = ((ItemViewHolder) viewHolder).itemView;
        // The value is negative because only leftward travel is shown. A 400px-wide row gives
        // -100.
        float maxSwipe = -((float) itemView.getWidth() / 4f);
        float deltaX = isCurrentlyActive ? dX - startX : -0f;
        // Clamps the translation into [maxSwipe, 0]. On a 400px row, dX -150 yields -100 and dX 30
        // yields 0. Once the finger lifts, deltaX is -0, so the row returns to rest.
        float translationX = Math.min(Math.max(maxSwipe, deltaX), 0f);
        if (translationX <= maxSwipe) {
            // A tag of true means the row reached full travel. getSwipeThreshold reads this tag.
            viewHolder.itemView.setTag(swipeTagKey, true);
        } else {
            viewHolder.itemView.setTag(swipeTagKey, false);
        }
        currentTranslation = translationX;
        SwipeViewUtil.DEFAULT.translate(recyclerView, itemView, translationX, dY, isCurrentlyActive);

        // --- Reply icon drawing ---
        if (replyIcon != null) {
            int right = itemView.getWidth();
            int iconWidth = replyIcon.getIntrinsicWidth();
            int iconLeft = right - iconWidth - iconMargin;
            int iconRight = right - iconMargin;
            // The icon sits flush with the row's bottom edge, with its height taken from the
            // drawable's intrinsic size.
            int top = viewHolder.itemView.getBottom() - replyIcon.getIntrinsicHeight();
            int bottom = viewHolder.itemView.getBottom();
            replyIcon.setBounds(new Rect(iconLeft, top, iconRight, bottom));
            // At -50 of -100, fadeFraction is 0.5, which gives an alpha of (0.5 + 0.25) * 255 =
            // 191.
            float fadeFraction = currentTranslation / maxSwipe; // 0 at rest, 1 at full swipe
            int iconAlpha = (int) ((0.5f + fadeFraction * 0.5f) * 255); // from 127 up to 255
            replyIcon.setAlpha(iconAlpha);
            // The icon appears only for a leftward dX.
            if (dX < 0) {
                replyIcon.draw(c);
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        // No action on swipe.
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A missing tag or a tag that is not a Boolean counts as not triggered.
        Object tag = viewHolder.itemView.getTag(swipeTagKey);
        boolean triggered = false;
        if (tag instanceof Boolean) {
            triggered = (Boolean) tag;
        }
        if (triggered) {
            // The callback runs on every threshold query while the tag is true, using the position
            // stored at selection.
            onReplyRequested.invoke(swipedPosition);
        }
        // A threshold of twice the width is never reached by a translation capped at a quarter
        // width, so dragging alone never completes the swipe.
        return 2.0f;
    }
}
