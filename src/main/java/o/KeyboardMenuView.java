package o;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** The attach menu under the input bar (image, video, contact, audio, place, file, live). */
public class KeyboardMenuView extends LinearLayout {
    public interface OnKeyboardMenuListener {
        void onMenuClick(String type);
    }

    private OnKeyboardMenuListener listener;
    private final List<String> hiddenMenus = new ArrayList<>();
    /** 1 while pung is selected: then the menus that cannot carry a pung are disabled. */
    private int menuClickEnable;

    public KeyboardMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setHiddenMenus(List<String> menus) {
        this.hiddenMenus.clear();
        if (menus != null) {
            this.hiddenMenus.addAll(menus);
        }
    }

    public void setIOnKeyboardMenuListener(OnKeyboardMenuListener listener) {
        this.listener = listener;
    }

    public void setMenuClickEnable(int mode) {
        this.menuClickEnable = mode;
    }
}
