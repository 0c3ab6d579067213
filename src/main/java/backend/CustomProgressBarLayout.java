/*
 * Overlay layout that inflates a layout holding an indeterminate progress bar, tints that bar with
 * clr_main, absorbs taps and forwards integer progress values to the bar.
 */
package backend;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class CustomProgressBarLayout extends RelativeLayout {
	private ProgressBar progressBar = null;

	public CustomProgressBarLayout(Context context) {
		super(context);

		inflate(context, R.layout.dontalk_custom_progressbar, this);

		// An empty listener still makes the layout clickable, so taps on the overlay are consumed
		// and do not reach views beneath it.
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		initProgressBar();
	}

	public CustomProgressBarLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomProgressBarLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		inflate(context, R.layout.dontalk_custom_progressbar, this);

		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		initProgressBar();
	}

	/**
	 * Must run after inflate, because both lookups search the children that inflate just added.
	 */
	private void initProgressBar() {
		View progressView = findViewById(R.id.dontalk_custom_progress_type1_layout);
		progressBar = (ProgressBar) progressView.findViewById(R.id.pb_custom_progress_bar);
		progressBar.setVisibility(View.VISIBLE);
		// SRC_IN keeps the drawable's shape and alpha but replaces its colour with clr_main.
		progressBar.getIndeterminateDrawable().setColorFilter(getContext().getResources().getColor(R.color.clr_main), PorterDuff.Mode.SRC_IN);
	}
	public void setProgress(int value) {
		if(progressBar == null)
			return;

		progressBar.setProgress(value);
	}
}
