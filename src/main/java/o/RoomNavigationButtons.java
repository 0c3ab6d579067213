/*
 * Holds a root view and its up and down navigation child views, which are found by id once in the
 * constructor. Each reference is passed to a KotlinIntrinsics call with an empty string before it
 * is stored.
 */
package o;

import android.view.View;

public final class RoomNavigationButtons {
    View downButton;
    View root;
    View upButton;

    public RoomNavigationButtons(View root) {
        KotlinIntrinsics.IconCompatParcelizer(root, "");
        this.root = root;
        View upView = this.root.findViewById(R.id.room_navigation_up);
        KotlinIntrinsics.write(upView, "");
        this.upButton = upView;
        View downView = this.root.findViewById(R.id.room_navigation_down);
        KotlinIntrinsics.write(downView, "");
        this.downButton = downView;
    }
}
