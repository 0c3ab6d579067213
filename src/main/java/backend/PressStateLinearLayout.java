/*
 * LinearLayout that records its pressed state whenever its drawable state changes, and stores a
 * state-change listener supplied by the caller.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressStateLinearLayout extends LinearLayout {
	private OnStateChangedListener stateListener;
	private boolean pressed = false;
	public PressStateLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public PressStateLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public PressStateLinearLayout(Context context) {
		super(context);
	}
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		isPressed();
		// Returns early when the pressed state has not flipped, so the field changes only on a
		// real press or release transition.
		if(pressed == isPressed())
			return;
		pressed = this.isPressed();

	}
	public void setIOnStateChangedListener(OnStateChangedListener stateListener){
		this.stateListener = stateListener;
	}
	public interface OnStateChangedListener {
	}
}
