/*
 * Pull-to-refresh layout tinted with clr_main whose touch handling can be switched off. It also
 * stops intercepting once a drag moves sideways more than 50 pixels, which leaves horizontal
 * gestures to its children.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SwipeRefreshView extends RefreshLayout {
	private float downX;
	private int touchSlop = 50;
	
	private boolean refreshEnabled = true;
	
	public SwipeRefreshView(Context context) {
		super(context);
		setColorSchemeResources(R.color.clr_main);
	}
	
	public SwipeRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setColorSchemeResources(R.color.clr_main);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(refreshEnabled) {
			return super.onTouchEvent(event);
		}

		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch(event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                break;
			case MotionEvent.ACTION_DOWN:
				downX = MotionEvent.obtain(event).getX();
                break;
			case MotionEvent.ACTION_MOVE:
				// Example: a down at x=100 and a move to x=160 give 60 > 50, so interception is
				// declined even when refresh is enabled.
				if(Math.abs(event.getX() - downX) > touchSlop) {
                    return false;
                }
		}

		if(refreshEnabled) {
			return super.onInterceptTouchEvent(event);
		}

		return false;
	}
	
	public void setRefreshEnable(boolean enable) {
		refreshEnabled = enable;
	}	
}
