/*
 * A ListView that shows a menu's entries and hands every tap to the menu presenter given through
 * initialize. The constructor registers the list as its own item click listener and applies an
 * optional background and divider read from the style attributes. A tap on a row and a direct
 * invokeItem call both end in the presenter's performItemAction with flags 0.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ActionMenuListView extends ListView implements ActionMenu.ItemInvoker, MenuContentView, AdapterView.OnItemClickListener {
    // android.R.attr.background, android.R.attr.divider
    private static final int[] ATTRS = new int[]{16842964, 16843049};
    /**
     * Set only by initialize; invokeItem and onItemClick dereference it, so initialize must run
     * before any row can be tapped.
     */
    private ActionMenu presenter;

    public ActionMenuListView(Context context, AttributeSet attributeSet) {
        // android.R.attr.listViewStyle
        this(context, attributeSet, 16842868);
    }

    /**
     * The style attribute i goes only to the attribute lookup, not to the super constructor;
     * indexes 0 and 1 follow the order of ATTRS, background first and then divider.
     */
    public ActionMenuListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttributes obtain = StyledAttributes.obtain(context, attributeSet, ATTRS, i, 0);
        if (obtain.typedArray.hasValue(0)) {
            setBackgroundDrawable(obtain.getDrawable(0));
        }
        if (obtain.typedArray.hasValue(1)) {
            setDivider(obtain.getDrawable(1));
        }
        // The typed array is recycled only after both values are read, since getDrawable reads
        // from it.
        obtain.typedArray.recycle();
    }

    @Override
    public final void initialize(ActionMenu menu) {
        this.presenter = menu;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuEntry item) {
        return this.presenter.performItemAction(item, 0);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked position is mapped back to the adapter's item, so the adapter must hold
        // MenuEntry objects or the cast fails.
        this.presenter.performItemAction((MenuEntry) getAdapter().getItem(i), 0);
    }
}
