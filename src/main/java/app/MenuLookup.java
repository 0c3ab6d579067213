package app;

import com.soldeno.lysn.moim.domain.MoimMenu;

/** A moim's menu from the menu cache (o.MoimMenuManager); null when the moim or the menu is unknown. */
public final class MenuLookup {
    private MenuLookup() {
    }

    public static MoimMenu findMenu(long moimIdx, long menuIdx) {
        return o.MoimMenuManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
    }
}
