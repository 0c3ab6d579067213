/*
 * Controls a popup that shows a ListView: show it, dismiss it, query whether it is showing, and
 * get the list.
 */
package app;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
