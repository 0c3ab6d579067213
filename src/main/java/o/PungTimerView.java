/*
 * Builds the times 1 to 99 as a grid inside a horizontal scroll view. Each of rowCount lines holds
 * pages × columnCount cells, so each page's block of columns sits beside the one before it. The
 * listener supplies the selected time when the grid is built, and hears the picked time followed
 * by close.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pung (self-destruct) timer picker: the seconds 1 to 99 in pages of columnCount by rowCount,
 * side by side. A tap picks that time and closes the picker.
 */
public class PungTimerView extends FrameLayout {
    public interface OnPungListener {
        void onClose();

        void onTimeSelected(int time);

        int getSelectedTime();
    }

    private static final int MAX_TIME = 99;
    public static int columnCount = 10;
    /**
     * Both sizes are public and static, so a change applies to every picker at its next
     * setPanelSize.
     */
    public static int rowCount = 4;
    public final PungScrollView scrollView;
    public final LinearLayout itemContainer;
    private OnPungListener listener;

    public PungTimerView(Context context) {
        super(context);
        this.scrollView = new PungScrollView(context);
        this.itemContainer = new LinearLayout(context);
        this.itemContainer.setOrientation(LinearLayout.VERTICAL);
        this.scrollView.addView(this.itemContainer);
        addView(this.scrollView, -1, -1);
    }

    public void setIOnPungListener(OnPungListener listener) {
        this.listener = listener;
    }

    /** Lays the grid out for a panel size wide: one page fills it. Built again after a rotation. */
    public void setPanelSize(int size) {
        // Clearing first makes a repeated call replace the grid instead of adding to it.
        this.itemContainer.removeAllViews();
        int perPage = columnCount * rowCount;
        // This is a ceiling division. With 10 × 4 = 40 per page, (99 + 39) / 40 = 3 pages, and the
        // last page holds 81 to 99 plus 21 blank cells.
        int pages = (MAX_TIME + perPage - 1) / perPage;
        // The width is at least 1, so a size smaller than columnCount, even 0, still gives cells a
        // width.
        int cellWidth = Math.max(1, size / columnCount);
        // The selected time is read once per build, so a later change shows only after the next
        // setPanelSize. With no listener, 0 matches no cell.
        int selected = this.listener != null ? this.listener.getSelectedTime() : 0;
        for (int row = 0; row < rowCount; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int page = 0; page < pages; page++) {
                for (int column = 0; column < columnCount; column++) {
                    // Numbers run row by row within a page: page 1, row 2, column 3 gives 40 + 20
                    // + 3 + 1 = 64.
                    final int time = page * perPage + row * columnCount + column + 1;
                    TextView cell = new TextView(getContext());
                    cell.setGravity(Gravity.CENTER);
                    // Cells past 99 stay blank and take no taps, but they still take a cell's
                    // width, so every page is equally wide.
                    if (time <= MAX_TIME) {
                        cell.setText(String.valueOf(time));
                        cell.setSelected(time == selected);
                        // The handler reads the listener when tapped, so a listener set after the
                        // build still hears taps; onTimeSelected always comes before onClose.
                        cell.setOnClickListener(v -> {
                            if (this.listener != null) {
                                this.listener.onTimeSelected(time);
                                this.listener.onClose();
                            }
                        });
                    }
                    line.addView(cell, new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
            this.itemContainer.addView(line);
        }
    }

    /** The scroll view of the grid; its listener hears scroll changes. */
    public static class PungScrollView extends HorizontalScrollView {
        public interface ScrollViewListener {
            void onScrollChanged(PungScrollView view, int x, int y, int oldX, int oldY);
        }

        private ScrollViewListener scrollViewListener;

        public PungScrollView(Context context) {
            super(context);
        }

        public void setScrollViewListener(ScrollViewListener listener) {
            this.scrollViewListener = listener;
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            // The listener is optional; without one, the view scrolls as a plain
            // HorizontalScrollView.
            if (this.scrollViewListener != null) {
                this.scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
            }
        }
    }
}
