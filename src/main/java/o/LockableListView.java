/*
 * List view whose touch interception can be switched off. While it is locked, the list never
 * intercepts touch events from its children and leaves gestures to them.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LockableListView extends ListView {

    /**
     * Starts unlocked, so by default it behaves like a plain list view.
     */
    private boolean locked = false;

    public LockableListView(Context context) {
        super(context);
    }

    public LockableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLockState(boolean lockState) {
        locked = lockState;
    }

    @Override // android.widget.ListView, android.widget.AdapterView, android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
