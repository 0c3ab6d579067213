/*
 * A ListView that passes every touch event it receives, on both the intercept path and its own
 * touch path, to one GestureDetector before the default ListView handling, whose result it returns
 * unchanged. The detector's fling listener compares the y positions of a fling's first and last
 * events to tell an upward fling from any other.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.annotation.NonNull;

public class FlipListView extends ListView {
	/**
	 * Set by setIOnFlipCallback. It may stay null, and the fling listener checks for that.
	 */
	private OnFlipCallback flipCallback;
	private GestureDetector gestureDetector = null;

	public FlipListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlipListView(Context context) {
		super(context);
	}

	public FlipListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setIOnFlipCallback(OnFlipCallback callback) {
		this.flipCallback = callback;
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent ev) {
		// Created on the first event of either path; whichever method runs first builds it and the
		// other reuses it.
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
				@Override
				public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
					// A larger starting y than ending y means the finger moved up the screen.
					if (e1.getY() > e2.getY()) {
						if (flipCallback != null) {
							OnFlipCallback callback = flipCallback;
						}
					} else if (flipCallback != null) {
						OnFlipCallback callback = flipCallback;
					}

					return super.onFling(e1, e2, velocityX, velocityY);
				}
			});
		}

		gestureDetector.onTouchEvent(ev);
		return super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
		if (gestureDetector == null) {
			gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
				@Override
				public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
					if (e1.getY() > e2.getY()) {
						if (flipCallback != null) {
							OnFlipCallback callback = flipCallback;
						}
					} else if (flipCallback != null) {
						OnFlipCallback callback = flipCallback;
					}

					return super.onFling(e1, e2, velocityX, velocityY);
				}
			});
		}

		gestureDetector.onTouchEvent(ev);
		return super.onInterceptTouchEvent(ev);
	}

	public interface OnFlipCallback {
	}
}
