package app;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.List;
import java.util.Map;

/**
 * The rows of MoimMenuListFragment: header rows (headerCount), then the hidden menus unless
 * folded, then the menus unless collapsed. A row shows the menu's name and is selected for
 * selectedMenuIdx; a tap edits the menu in the add-menu mode (2), else opens it. The row layout
 * is not in the sources: rows are built in code.
 */
public class MoimMenuAdapter extends RecyclerView.Adapter<MoimMenuAdapter.MenuHolder> {
    private final List<MoimMenu> menuList;
    public final List<Long> hiddenMenuIds;
    public int mode;
    public MoimMenuListFragment.MenuActionListener listener;
    public long selectedMenuIdx = -1;
    public Map<Long, String> authMap;
    public boolean hiddenFolded = false;
    public boolean menuCollapsed = false;
    public int headerCount = 0;
    public MenuTouchHelper itemTouchHelper;

    public MoimMenuAdapter(List<MoimMenu> menuList, List<Long> hiddenMenuIds, int mode) {
        this.menuList = menuList;
        this.hiddenMenuIds = hiddenMenuIds;
        this.mode = mode;
    }

    public List<MoimMenu> getMenuList() {
        return menuList;
    }

    private int hiddenCount() {
        return hiddenFolded || hiddenMenuIds == null ? 0 : hiddenMenuIds.size();
    }

    /** The index in menuList of the row at position, or -1 for a header or hidden row. */
    int menuPosition(int position) {
        int index = position - headerCount - hiddenCount();
        return !menuCollapsed && index >= 0 && index < menuList.size() ? index : -1;
    }

    private MoimMenu menuAt(int position) {
        int hiddenIndex = position - headerCount;
        if (hiddenIndex >= 0 && hiddenIndex < hiddenCount()) {
            long menuIdx = hiddenMenuIds.get(hiddenIndex);
            for (MoimMenu menu : menuList) {
                if (menu.getMenuIdx() == menuIdx) {
                    return menu;
                }
            }
            return null;
        }
        int index = menuPosition(position);
        return index >= 0 ? menuList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return headerCount + hiddenCount() + (menuCollapsed ? 0 : menuList.size());
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MenuHolder(row);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        final MoimMenu menu = menuAt(position);
        TextView row = (TextView) holder.itemView;
        row.setText(menu != null && menu.getMenuName() != null ? menu.getMenuName() : "");
        row.setSelected(menu != null && menu.getMenuIdx() == selectedMenuIdx);
        row.setOnClickListener(menu == null ? null : v -> {
            if (listener == null || !ViewUtil.isClickable()) {
                return;
            }
            if (mode == 2) {
                listener.onMenuEdit(menu);
            } else {
                listener.onMenuClick(menu);
            }
        });
    }

    static final class MenuHolder extends RecyclerView.ViewHolder {
        MenuHolder(TextView itemView) {
            super(itemView);
        }
    }
}
