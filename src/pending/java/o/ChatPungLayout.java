/*
 * Builds a horizontal picker of fixed time values: a row of text items inside an observable scroll
 * view, with blank items on each side so any value can sit in a wide centre slot. setPosition must
 * be called with the available width; the first call builds the items, and later calls only scroll
 * to the listener's current value. While scrolling, the centre item and its right neighbour trade
 * width and text size in proportion to the scroll offset. When scrolling stops, the view snaps to
 * the nearest item and reports that value to the Listener, which also receives clicks from the
 * check view.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ChatPungLayout extends RelativeLayout {
    /**
     * Count of blank items before and after the values. The scroll callbacks also use it to turn a
     * scroll position into a child index (child = position + PADDING_ITEMS), so it must match the
     * blanks that were added.
     */
    public static int PADDING_ITEMS = 3;
    /**
     * Number of item-width units the usable width (width minus 20dp) is split into; three blanks
     * on each side plus a centre item of SELECTED_WEIGHT units fill exactly these ten units.
     */
    public static int SCROLL_STEP = 10;
    /**
     * Width of the centred item in item units; the remainder from the width division is also added
     * to it.
     */
    public static int SELECTED_WEIGHT = 4;
    private TextView centerUnit;
    private View centerView;
    private View checkView;
    /**
     * Values shown in order; the item at index i sits in the centre slot when scrollX equals
     * itemWidth * i.
     */
    private final int[] timeValues = {1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90};
    public LinearLayout itemFrame;
    /**
     * May be null; every use is null-checked, and the current value then defaults to 10.
     */
    Listener listener;
    public ObservableScrollView scrollView;

    /**
     * currentValue picks the centred item on every build and repositioning, and onValueSelected
     * fires after the first layout and whenever scrolling stops.
     */
    public interface Listener {
        void onClick();

        int currentValue();

        void onValueSelected(int value);
    }

    public ChatPungLayout(Context context) {
        super(context);
        init(context);
    }

    public ChatPungLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ChatPungLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    public final void setIOnPungListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Inflates the layout into this view and binds the children; check-view clicks reach the
     * listener only when ViewUtils.isClickAllowed() returns true and a listener is set.
     */
    private void init(Context context) {
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chatting_room_pung_layout, this, true);
        this.centerView = findViewById(R.id.rl_dontalk_chatting_room_pung_center);
        this.centerUnit = (TextView) findViewById(R.id.rl_dontalk_chatting_room_pung_center_unit);
        this.checkView = findViewById(R.id.view_dontalk_chatting_room_pung_check);
        this.itemFrame = (LinearLayout) findViewById(R.id.ll_dontalk_chatting_room_pung_time_item_frame);
        this.scrollView = (ObservableScrollView) findViewById(R.id.hsv_dontalk_chatting_room_pung_time_scrollview);
        ChatPungLayout layout = this;
        this.checkView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtils.isClickAllowed()) {
                    if (layout.listener != null) {
                        layout.listener.onClick();
                    }
                }
            }
        });
    }

    /**
     * Width is the full available width in pixels. For example, if width minus 20dp is 1005px,
     * itemWidth is 100 and the 5px remainder goes to the centred item. A non-empty itemFrame means
     * the items were already built.
     */
    public final void setPosition(int width) {
        if (this.itemFrame.getChildCount() > 0) {
            final ChatPungLayout layout = this;
            final int itemWidth = (width - ViewUtils.dpToPx(getContext(), 20.0f)) / SCROLL_STEP;
            // Scrolls after a 100ms delay; if the current value is not in timeValues, x stays 0
            // and the first value's position is used.
            this.scrollView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    int currentValue;
                    int x = 0;
                    for (int index = 0; index < layout.timeValues.length; index++) {
                        int value = layout.timeValues[index];
                        if (layout.listener != null) {
                            currentValue = layout.listener.currentValue();
                        } else {
                            // Without a listener the value 10 is assumed, as in buildItems.
                            currentValue = 10;
                        }
                        if (currentValue == value) {
                            x = itemWidth * index;
                            break;
                        }
                    }
                    layout.scrollView.scrollTo(x, 0);
                }
            }, 100);
            return;
        }
        // First call: the item width and the remainder come from the same usable width, and items
        // are at least 45dp tall.
        buildItems((width - ViewUtils.dpToPx(getContext(), 20.0f)) / SCROLL_STEP, ViewUtils.dpToPx(getContext(), 45.0f), (width - ViewUtils.dpToPx(getContext(), 20.0f)) % SCROLL_STEP);
    }

    /**
     * Rebuilds every child of itemFrame, installs the scroll listener and schedules the first
     * scroll. itemWidth must be positive, because the scroll callbacks divide by it.
     */
    private void buildItems(final int itemWidth, int minHeight, final int extraWidth) {
        int selectedValue;
        this.itemFrame.removeAllViews();
        int[] values = this.timeValues;
        int index = 0;
        if (this.listener != null) {
            selectedValue = this.listener.currentValue();
        } else {
            selectedValue = 10;
        }
        // Leading blanks let the first value reach the centre slot at scrollX 0.
        for (int i = 0; i < PADDING_ITEMS; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(2, 22.5f);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(81);
            textView.setMinHeight(minHeight);
            this.itemFrame.addView(textView, new LinearLayout.LayoutParams(itemWidth, -2));
        }
        for (int i = 0; i < values.length; i++) {
            TextView textView2 = new TextView(getContext());
            // A non-positive value would get an empty label; every value in timeValues is
            // positive.
            if (values[i] > 0) {
                textView2.setText(String.valueOf(values[i]));
            }
            textView2.setTextSize(2, 22.5f);
            textView2.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView2.setGravity(81);
            textView2.setMinHeight(minHeight);
            // The selected item starts widened to SELECTED_WEIGHT units plus the remainder, so the
            // row already looks settled before any scroll.
            if (selectedValue == values[i]) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((SELECTED_WEIGHT * itemWidth) + extraWidth, -2);
                textView2.setTextSize(2, 55.0f);
                textView2.setTextColor(getResources().getColor(R.color.clr_bk));
                this.itemFrame.addView(textView2, layoutParams);
            } else {
                this.itemFrame.addView(textView2, new LinearLayout.LayoutParams(itemWidth, -2));
            }
        }
        // Trailing blanks let the last value reach the centre slot at the largest scroll.
        for (int i = 0; i < PADDING_ITEMS; i++) {
            TextView textView3 = new TextView(getContext());
            textView3.setTextSize(2, 22.5f);
            textView3.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView3.setGravity(81);
            textView3.setMinHeight(minHeight);
            this.itemFrame.addView(textView3, new LinearLayout.LayoutParams(itemWidth, -2));
        }
        ChatPungLayout layout = this;
        this.scrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public final void onScrollChanged(int scrollX, int oldScrollX) {
                if (scrollX != oldScrollX) {
                    // position is the value index at or left of the centre, and centerIndex adds
                    // the leading blanks to get the child index. For example, itemWidth 100 and
                    // scrollX 460 give position 4, offset 60 and child 7.
                    int position = scrollX / itemWidth;
                    int offset = scrollX % itemWidth;
                    int centerIndex = position + PADDING_ITEMS;
                    int childIndex = 0;
                    // Exactly on an item: widen the centre child and reset any other child whose
                    // width differs from itemWidth.
                    if (offset == 0) {
                        for (int i = 0; i < layout.itemFrame.getChildCount(); i++) {
                            TextView textView = (TextView) layout.itemFrame.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                            if (i == centerIndex) {
                                layoutParams.width = (itemWidth * SELECTED_WEIGHT) + extraWidth;
                                textView.setLayoutParams(layoutParams);
                                textView.setTextSize(2, 55.0f);
                                textView.setTextColor(layout.getResources().getColor(R.color.clr_bk));
                            } else if (layoutParams.width != itemWidth) {
                                layoutParams.width = itemWidth;
                                textView.setLayoutParams(layoutParams);
                                textView.setTextSize(2, 22.5f);
                                textView.setTextColor(layout.getResources().getColor(R.color.clr_bk_30));
                            }
                        }
                        return;
                    }
                    // Between two items: shrink the centred item and grow the next one in proportion to the offset
                    int extra = (int) (extraWidth * (((float) offset) / ((float) itemWidth)));
                    while (childIndex < layout.itemFrame.getChildCount()) {
                        TextView textView2 = (TextView) layout.itemFrame.getChildAt(childIndex);
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) textView2.getLayoutParams();
                        if (childIndex == centerIndex) {
                            // The centre loses three pixels of width per pixel scrolled and the
                            // next child gains three, so together they stay 5 * itemWidth +
                            // extraWidth wide. For example, itemWidth 100, offset 40 and
                            // extraWidth 0 give widths 280 and 220 and text sizes 42 and 35.5.
                            layoutParams2.width = (itemWidth * SELECTED_WEIGHT) - ((SELECTED_WEIGHT - 1) * offset) + extra;
                            textView2.setLayoutParams(layoutParams2);
                            textView2.setTextSize(2, 55.0f - ((((float) offset) / ((float) itemWidth)) * 32.5f));
                            textView2.setTextColor(layout.getResources().getColor(R.color.clr_bk));
                            layout.itemFrame.requestLayout();
                        } else if (childIndex == centerIndex + 1) {
                            layoutParams2.width = itemWidth + ((SELECTED_WEIGHT - 1) * offset) + (extraWidth - extra);
                            textView2.setLayoutParams(layoutParams2);
                            textView2.setTextSize(2, (((float) offset) / ((float) itemWidth) * 32.5f) + 22.5f);
                            textView2.setTextColor(layout.getResources().getColor(R.color.clr_bk));
                            layout.itemFrame.requestLayout();
                        } else if (layoutParams2.width != itemWidth) {
                            layoutParams2.width = itemWidth;
                            textView2.setLayoutParams(layoutParams2);
                            textView2.setTextSize(2, 22.5f);
                            textView2.setTextColor(layout.getResources().getColor(R.color.clr_bk_30));
                            layout.itemFrame.requestLayout();
                        }
                        childIndex++;
                    }
                }
            }

            @Override
            public final void onScrollStopped() {
                // Snaps when more than one pixel past an item, rounding up past half an item. For
                // example, itemWidth 100 and scrollX 460 give offset 60; since 120 > 100, it
                // animates to 500 and reports values[5], which is 15.
                int scrollX = layout.scrollView.getScrollX();
                int position = scrollX / itemWidth;
                int offset = scrollX % itemWidth;
                if (offset > 1) {
                    // Snap to the nearest item
                    if ((offset << 1) > itemWidth) {
                        position++;
                    }
                    // The value is reported right after the animation starts, not when it ends.
                    ObjectAnimator.ofInt(layout.scrollView, "scrollX", new int[]{itemWidth * position}).start();
                } else if (layout.listener != null) {
                    layout.listener.onValueSelected(values[position]);
                    return;
                }
                if (layout.listener != null) {
                    layout.listener.onValueSelected(values[position]);
                }
            }
        });
        // If the selected value is not in timeValues, no first scroll or report is scheduled.
        int selected = selectedValue;
        while (true) {
            if (index >= values.length) {
                return;
            }
            if (selected == values[index]) {
                final int itemIndex = index;
                final int width = itemWidth;
                final int value = selected;
                // Waits for a layout pass that gives itemFrame a non-zero width, then centres the
                // selected item, reports it and removes itself so it runs only once.
                this.itemFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        if (layout.itemFrame.getWidth() > 0) {
                            layout.scrollView.scrollTo(width * itemIndex, 0);
                            if (layout.listener != null) {
                                layout.listener.onValueSelected(value);
                            }
                            layout.itemFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
                return;
            }
            index++;
        }
    }
}
