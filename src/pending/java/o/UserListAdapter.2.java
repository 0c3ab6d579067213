/*
 * Specializes the getCalendarInfo list. View type 1 is shown with type 2's layout, each getAccount
 * row hides its accessory view, text goes through setTimeLineDividerColor.toSpannable, and the
 * only selectable id is the current user's. Every item is clickable, visible and enabled,
 * selection mode is off, and both filters pass everything.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class UserListAdapter extends getCalendarInfo {
    private final ArrayList<String> userIds;
    
    public UserListAdapter(final Context context, final ArrayList<BaseTalkInfo> list) {
        // Three of the parent's arguments are passed as null; only the context and the item list
        // are supplied.
        super(context, null, list, null, null);
        this.userIds = new ArrayList<String>();
    }
    
    @Override
    public final int getItemViewType(final int n) {
        final int itemViewType = super.getItemViewType(n);
        int n2;
        // Remaps only type 1: 1 becomes 2, while 0 stays 0 and 2 stays 2, so rows of types 1 and 2
        // share a layout.
        if (1 == itemViewType) {
            n2 = 2;
        }
        else {
            n2 = itemViewType;
        }
        return n2;
    }
    
    @Override
    public final getExportData createExportData() {
        // A new getBanned is built on every call.
        return (getExportData) new getBanned(this.context);
    }
    
    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        final View view2 = super.getView(n, view, viewGroup);
        if (view2 instanceof getAccount) {
            ((getAccount)view2).accessoryView.setVisibility(8);
        }
        return view2;
    }
    
    @Override
    public final Spannable makeSpannable(final String s) {
        return setTimeLineDividerColor.toSpannable(this.context, s);
    }
    
    @Override
    public final List<String> getSelectableUserIds(final BaseTalkInfo BaseTalkInfo) {
        // Filled lazily with the current user's id; if that id is null, the list stays empty and
        // the next call tries again. The same list is returned every time, so changes made by a
        // caller persist.
        if (this.userIds.isEmpty()) {
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx != null) {
                this.userIds.add(myUserIdx);
            }
        }
        return this.userIds;
    }
    
    @Override
    public final setDate.Filter createDateFilter() {
        return new PassAllFilter();
    }
    
    @Override
    public final ExportItem.Filter createExportFilter() {
        return new AcceptAllFilter();
    }
    
    @Override
    public final boolean isSelectionMode() {
        return false;
    }
    
    @Override
    public final boolean isItemClickable(final BaseTalkInfo BaseTalkInfo) {
        return true;
    }
    
    @Override
    public final boolean isItemVisible(final BaseTalkInfo BaseTalkInfo) {
        return true;
    }
    
    @Override
    public final boolean isItemEnabled(final BaseTalkInfo BaseTalkInfo) {
        return true;
    }
}
