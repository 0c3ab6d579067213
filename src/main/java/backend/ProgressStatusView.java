/*
 * Progress overlay that inflates a layout with two progress bars, a value label, two message texts
 * and a cancel view. Every constructor runs initViews, which caches these child views. Callers
 * then push progress as an int or as text, and wire up or hide the cancel view.
 */
package backend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressStatusView extends LinearLayout {
	public View background;
	public ProgressBar progressBar;
	public ProgressBar rotateProgressBar;
	private View cancelView;
	private TextView progressValueText;
	public TextView msgText = null;
	public TextView msgText2 = null;

	public ProgressStatusView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public ProgressStatusView(Context context) {
		super(context);
		initViews(context);
	}

	public ProgressStatusView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * attachToRoot is true, so the returned view is this layout and the lookups below search its
	 * newly added children.
	 */
	private void initViews(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.lysn_custom_progressbar2, this, true);

		// Makes this view clickable so touches do not reach the views behind it
		setOnClickListener(null);

		background = view.findViewById(R.id.background);
		progressBar = (ProgressBar)view.findViewById(R.id.progressbar);
		rotateProgressBar = (ProgressBar)view.findViewById(R.id.progressbar_rotate);
		cancelView = view.findViewById(R.id.v_progressbar_cancel);
		progressValueText = (TextView)view.findViewById(R.id.tv_progressbar_value);
		// The value label starts INVISIBLE, which keeps its space, and appears only once a string
		// value is set.
		progressValueText.setVisibility(View.INVISIBLE);

		msgText = (TextView)view.findViewById(R.id.tv_msg);
		msgText2 = (TextView)view.findViewById(R.id.tv_msg_2);
	}

	public void setProgress(int value) {
		progressBar.setProgress(value);
	}

	public void setProgressStringValue(String value) {
		progressValueText.setText(value);
		progressValueText.setVisibility(View.VISIBLE);
	}

	/**
	 * False uses GONE, which, unlike the initial INVISIBLE, also frees the label's space; a null
	 * Boolean throws on unboxing.
	 */
	public void setProgressValueVisible(Boolean value){
		progressValueText.setVisibility(value? View.VISIBLE : View.GONE);
	}

	public void setProgressStringValue(SpannableStringBuilder ssb) {
		progressValueText.setText(ssb);
		progressValueText.setVisibility(View.VISIBLE);
	}

	public void setCancelBtnClickListener(OnClickListener listener) {
		cancelView.setOnClickListener(listener);
	}

	/**
	 * Expects a View visibility constant such as View.VISIBLE or View.GONE.
	 */
	public void setCancelBtnVisible(int viewValue) {
		cancelView.setVisibility(viewValue);
	}
}
