/*
 * Holds the fragment_friends views as typed fields: the constructor has the base's mapLayoutViews
 * fill a four-slot array, placing each view at the index viewIds gives its id. No variables or
 * observed fields are bound, so a rebind only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import o.BindingBase;

/** The binding of layout fragment_friends: the top bar, the divider under it and the list. */
public class FragmentFriendsBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the views array; slots 1 to 3 feed the three fields, hence
     * four slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final ComposeView topBar;
    public final View dividerView;
    public final RecyclerView recyclerView;
    /**
     * Nonzero means a rebind is pending; starting at -1 counts as pending until executeBindings
     * runs.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.top_bar, 1);
        viewIds.put(R.id.divider_view, 2);
        viewIds.put(R.id.recycler_view, 3);
    }

    public FragmentFriendsBinding(Object component, View root) {
        this(component, root, mapLayoutViews((androidx.databinding.DataBindingComponent) component, root, 4, null, viewIds));
    }

    private FragmentFriendsBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        this.topBar = (ComposeView) views[1];
        this.dividerView = (View) views[2];
        this.recyclerView = (RecyclerView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending; executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
