package o;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** The pung (self-destruct) timer picker: a grid of seconds, columnCount by rowCount. */
public class PungTimerView extends FrameLayout {
    public interface OnPungListener {
        void onClose();

        void onTimeSelected(int time);

        int getSelectedTime();
    }

    public static int columnCount = 10;
    public static int rowCount = 4;
    public final PungScrollView scrollView;
    public final LinearLayout itemContainer;
    private OnPungListener listener;
    private int panelSize;

    public PungTimerView(Context context) {
        super(context);
        this.scrollView = new PungScrollView(context);
        this.itemContainer = new LinearLayout(context);
        this.scrollView.addView(this.itemContainer);
        addView(this.scrollView, -1, -1);
    }

    public void setIOnPungListener(OnPungListener listener) {
        this.listener = listener;
    }

    public void setPanelSize(int size) {
        this.panelSize = size;
        requestLayout();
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
            if (this.scrollViewListener != null) {
                this.scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
            }
        }
    }
}
