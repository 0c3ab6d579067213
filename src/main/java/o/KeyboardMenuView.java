/*
 * Builds one equal-width TextView per menu kind from three arrays read by the same index, leaving
 * out each hidden kind. It rebuilds the whole row whenever the hidden list changes. Each view is
 * tagged with its kind: a tap hands the tag to the listener, and the enabled rule checks it.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The attach menu under the input bar: image, video, contact, audio, place, file and live, less
 * the menus the room hides. A tap hands the menu's kind to the listener.
 */
public class KeyboardMenuView extends LinearLayout {
    public interface OnKeyboardMenuListener {
        void onMenuClick(String type);
    }

    /**
     * TYPES, NAMES and ICONS are read by one index, so an entry added or moved in one must be
     * added or moved in all three.
     */
    private static final String[] TYPES = {"image", "video", "contact", "audio", "place", "file", "live"};
    private static final int[] NAMES = {R.string.photo, R.string.video, R.string.chats_room_contact, R.string.chats_room_audio,
            R.string.chats_room_place, R.string.dontalk_file, R.string.live_service_name};
    /**
     * The contact entry's 0 gives that item no top icon.
     */
    private static final int[] ICONS = {R.drawable.tm_btn_menu_camera_selector, R.drawable.tm_btn_menu_video_selector, 0,
            R.drawable.tm_btn_menu_voice_selector, R.drawable.tm_btn_menu_location_selector, R.drawable.tm_btn_menu_file_selector,
            R.drawable.tm_btn_menu_live_n};
    /** While pung is on (1), only the image menu stays enabled. */
    private static final int PUNG_MEDIA = 1;

    private OnKeyboardMenuListener listener;
    private final List<String> hiddenMenus = new ArrayList<>();
    private int menuClickEnable;

    public KeyboardMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        buildMenu();
    }

    /**
     * A null list clears the hidden kinds, so all seven show.
     */
    public void setHiddenMenus(List<String> menus) {
        this.hiddenMenus.clear();
        if (menus != null) {
            this.hiddenMenus.addAll(menus);
        }
        buildMenu();
    }

    public void setIOnKeyboardMenuListener(OnKeyboardMenuListener listener) {
        this.listener = listener;
    }

    public void setMenuClickEnable(int mode) {
        this.menuClickEnable = mode;
        for (int i = 0; i < getChildCount(); i++) {
            // Mode 1 enables only the image item; any other mode, including the starting 0,
            // enables every item.
            getChildAt(i).setEnabled(mode != PUNG_MEDIA || "image".equals(getChildAt(i).getTag()));
        }
    }

    private void buildMenu() {
        // Clears the old items first, or each rebuild would add a second row of them.
        removeAllViews();
        for (int i = 0; i < TYPES.length; i++) {
            if (this.hiddenMenus.contains(TYPES[i])) {
                continue;
            }
            final String type = TYPES[i];
            TextView item = new TextView(getContext());
            item.setTag(type);
            item.setGravity(Gravity.CENTER);
            item.setText(NAMES[i]);
            item.setCompoundDrawablesWithIntrinsicBounds(0, ICONS[i], 0, 0);
            // The listener is read at tap time, so one set after the build still gets taps, and a
            // tap with none set does nothing.
            item.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onMenuClick(type);
                }
            });
            // Width 0 with weight 1 gives each shown item the same share: hiding two kinds leaves
            // five items of a fifth each.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        // New views start enabled, so the saved mode is applied again.
        setMenuClickEnable(this.menuClickEnable);
    }
}
