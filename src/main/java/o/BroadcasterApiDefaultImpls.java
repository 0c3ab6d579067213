/*
 * Holds a menu entry's id, enabled and read flags, an optional label and an optional click
 * listener. OnItemClickListener lets an implementation supply only onItemClick.
 */
package o;

import android.view.View;

@Deprecated
public final class BroadcasterApiDefaultImpls {
    String tag;
    public String id;
    public boolean isEnabled = true;
    public boolean isRead = false;
    public Listener listener = null;
    public String label = null;

    public interface Listener {
        void onClick(View view);
    }

    /** A tap on a menu entry. */
    public interface OnItemClickListener extends Listener {
        void onItemClick(View view);

        /**
         * Forwards every click to onItemClick, so implementers of this interface never override
         * onClick.
         */
        @Override
        default void onClick(View view) {
            onItemClick(view);
        }
    }

    public BroadcasterApiDefaultImpls(String id) {
        this.id = id;
        this.tag = null;
    }

    public BroadcasterApiDefaultImpls(String id, boolean read, Listener listener) {
        this.id = id;
        this.tag = null;
        this.isRead = read;
        this.listener = listener;
    }
}
