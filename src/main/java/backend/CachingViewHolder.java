/*
 * Item holder for a RecyclerView that looks up title, summary, icon and icon-frame views once and
 * keeps them in a SparseArray keyed by view id. findView serves later lookups from that cache and
 * adds any other id it finds on demand. The original background and title text colors are captured
 * at construction.
 */
package backend;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CachingViewHolder extends RecyclerView.ViewHolder {
    
    final Drawable background;
    ColorStateList titleTextColors;
    public boolean selectable, checkable;
    
    /** Views already looked up, keyed by view id. */
    private final SparseArray<View> cachedViews = new SparseArray<>(4);
    
    CachingViewHolder(View view) {
        super(view);
        
        // The cast is unchecked, so a non-TextView with this id would throw here.
        TextView textView = (TextView)view.findViewById(android.R.id.title);
        cachedViews.put(android.R.id.title, textView);
        cachedViews.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        cachedViews.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        // The app's own icon_frame id and the platform's are distinct keys, so both are cached.
        cachedViews.put(R.id.icon_frame, view.findViewById(R.id.icon_frame));
        cachedViews.put(android.R.id.icon_frame, view.findViewById(
            android.R.id.icon_frame));
        background = view.getBackground();
        // A layout with no title leaves titleTextColors null.
        if (textView != null) titleTextColors = textView.getTextColors();
    }
    
    public final View findView(int id) {
        View view = cachedViews.get(id);
        
        // An id whose lookup returned null is stored as null, so it is looked up again on every
        // call.
        if (view != null) return view;
        view = itemView.findViewById(id);
        // Only a found view is cached; a missing id stays uncached.
        if (view != null) cachedViews.put(id, view);
        return view;
    }
}
