/*
 * Binds the subscription date layout. The constructor gets an array of views from mapBindings,
 * using VIEW_IDS, and hands each slot to the base class as a typed view. It then marks the binding
 * dirty and requests a rebind. No bound variables are declared, so executeBindings only clears the
 * dirty flag and onFieldChange never reports a change. hasPendingBindings reports whether
 * construction or invalidateAll has set the flag since the last execution.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscribeViewBinding extends SubscriptionDateLayoutBinding
{
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * has no entry here.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final ConstraintContainer mRoot;
    
    static
    {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.expanded_layout, 1);
        VIEW_IDS.put(R.id.cl_subscribe_view, 2);
        VIEW_IDS.put(R.id.subscribe_container, 3);
        VIEW_IDS.put(R.id.v_heart_icon, 4);
        VIEW_IDS.put(R.id.v_bubble_tag, 5);
        VIEW_IDS.put(R.id.tv_subscription_plus, 6);
        VIEW_IDS.put(R.id.tv_subscription_date, 7);
        VIEW_IDS.put(R.id.subscription_pause_message_line_two_top_space, 8);
        VIEW_IDS.put(R.id.subscription_pause_message_container, 9);
        VIEW_IDS.put(R.id.subscription_pause_message, 10);
        VIEW_IDS.put(R.id.subscription_pause_message_line_two_bottom_space, 11);
        VIEW_IDS.put(R.id.cl_subscribe_cancel_view, 12);
        VIEW_IDS.put(R.id.v_cancel_icon, 13);
        VIEW_IDS.put(R.id.tv_subscription_cancel, 14);
        VIEW_IDS.put(R.id.reduced_layout, 15);
    }
    
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return mDirtyFlags != 0L;
        }
    }
    
    private SubscribeViewBinding(DataBindingComponent component, View view, Object aobj[])
    {
        // Array slots follow VIEW_IDS. For example, slot 12 holds cl_subscribe_cancel_view and
        // slot 15 holds reduced_layout, cast to ImageView.
        super(component, view, (ConstraintContainer)aobj[12], (ConstraintContainer)aobj[2], (ConstraintContainer)aobj[1], (ImageView)aobj[15], (ConstraintContainer)aobj[3], (TextView)aobj[10], (LinearLayout)aobj[9], (View)aobj[11], (View)aobj[8], (TextView)aobj[14], (TextView)aobj[7], (TextView)aobj[6], (View)aobj[5], (ImageView)aobj[13], (ImageView)aobj[4]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintContainer)aobj[0];
        mRoot.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized(this)
        {
            // A single flag bit stands for the whole layout because there are no variables to
            // track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    public SubscribeViewBinding(DataBindingComponent component, View view)
    {
        // 16 is the array size: one slot for the root plus the 15 ids registered in VIEW_IDS.
        this(component, view, mapBindings(component, view, 16, null, VIEW_IDS));
    }
    
    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }
    
    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            mDirtyFlags = 0L;
        }
    }
}
