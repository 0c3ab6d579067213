package o;

import android.view.View;
import android.widget.GridView;

/** The room menu under the title bar and the notice above the list. */
public final class ChatMenuPanel {
    public final View menuContainer;
    public final GridView menuGrid;
    public final View noticeContainer;
    public final NoticeView noticeView;

    public ChatMenuPanel(View menuContainer, GridView menuGrid, View noticeContainer, NoticeView noticeView) {
        this.menuContainer = menuContainer;
        this.menuGrid = menuGrid;
        this.noticeContainer = noticeContainer;
        this.noticeView = noticeView;
    }
}
