/*
 * Holds a per-version keyboard controller for a view: Android R and newer gets the API 30 variant,
 * older releases the legacy one.
 */
package o;

import android.os.Build;
import android.view.View;

public final class SoftwareKeyboardControllerCompat {

	private final BaseImpl impl;

	static class BaseImpl {
	}

	static class LegacyImpl extends BaseImpl {

		private final View view;

	    LegacyImpl(View view) {
	    	this.view = view;
	    }
		
	}
	
	static class Api30Impl extends LegacyImpl {
		
		private View view;

		Api30Impl(View view) {
			super(view);
			// Kept in a separate field because LegacyImpl's copy is private.
			this.view = view;
		}
		
	}
	
	public SoftwareKeyboardControllerCompat(View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
	          impl = new Api30Impl(view);
		} else {
	          impl = new LegacyImpl(view);
		}
	}

}
