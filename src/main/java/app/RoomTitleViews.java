/*
 * Looks up the room title bar's child views once from a root view and keeps them in fields.
 * Callers then reach the back button, name, user count, search, more and close controls without
 * repeated lookups.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class RoomTitleViews {
    public View backButton;
    public View close;
    public View handler;
    View infoLayout;
    public View leftDummy;
    public TextView name;
    public View more;
    public View root;
    public View search;
    public TextView usersCount;

    /**
     * Each lookup is scoped to root, and an id absent from the layout leaves its field null. name
     * and usersCount are cast to TextView, so those two ids must refer to TextViews or
     * construction throws ClassCastException.
     */
    public RoomTitleViews(View view) {
        this.root = view;
        View findViewById = this.root.findViewById(R.id.room_title_back);
        this.backButton = findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_title_left_dummy);
        this.leftDummy = findViewById2;
        View findViewById3 = this.root.findViewById(R.id.room_title_info_layout);
        this.infoLayout = findViewById3;
        View findViewById4 = this.root.findViewById(R.id.room_title_name);
        this.name = (TextView) findViewById4;
        View findViewById5 = this.root.findViewById(R.id.room_title_users_count);
        this.usersCount = (TextView) findViewById5;
        View findViewById6 = this.root.findViewById(R.id.room_title_handler);
        this.handler = findViewById6;
        View findViewById7 = this.root.findViewById(R.id.room_title_search);
        this.search = findViewById7;
        View findViewById8 = this.root.findViewById(R.id.room_title_more);
        this.more = findViewById8;
        View findViewById9 = this.root.findViewById(R.id.room_title_close);
        this.close = findViewById9;
    }
}
