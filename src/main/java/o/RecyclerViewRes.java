/*
 * Holds resource id constants grouped by resource type, for code that looks up attributes,
 * dimensions and view ids. The styleable array lists the attribute ids a RecyclerView reads. Each
 * RecyclerView_ constant is a position in that array, which is also the index to pass to a
 * TypedArray obtained with it.
 */
package o;

public final class RecyclerViewRes {

    /**
     * Every value here except recyclerViewStyle also appears in styleable.RecyclerView.
     */
    public static final class attr {
        public static int fastScrollEnabled = 2130968993;
        public static int fastScrollHorizontalThumbDrawable = 2130968994;
        public static int fastScrollHorizontalTrackDrawable = 2130968995;
        public static int fastScrollVerticalThumbDrawable = 2130968996;
        public static int fastScrollVerticalTrackDrawable = 2130968997;
        public static int layoutManager = 2130969147;
        public static int recyclerViewStyle = 2130969447;
        public static int reverseLayout = 2130969457;
        public static int spanCount = 2130969542;
        public static int stackFromEnd = 2130969563;
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165458;
        public static int fastscroll_margin = 2131165459;
        public static int fastscroll_minimum_range = 2131165460;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165476;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165477;
        public static int item_touch_helper_swipe_escape_velocity = 2131165478;
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362465;
    }

    public static final class styleable {
        /**
         * Entries 3 through 11 repeat values from attr. For example, index 10
         * (RecyclerView_spanCount) holds 2130969542, the same as attr.spanCount. The array order
         * and the index constants must change together.
         */
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130969147, 2130969457, 2130969542, 2130969563};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
