package o;

import android.content.Context;

public final class ComposeDimensionResources {
	// Reads a dimension resource in pixels and divides it by the display density.
	public static final float write(int dimensionResId, ComposerBridge injector) {
		// Both lookups are cast directly, so a mismatched injector binding throws
		// ClassCastException here.
		Context context = (Context) injector.RemoteActionCompatParcelizer(AndroidCompositionLocals.write());
		ComposeDensity resourceProvider = (ComposeDensity) injector.RemoteActionCompatParcelizer(CompositionLocals.read());
		// Example: a 48-pixel dimension with h_() returning 2 gives 24 before ComposeDp.read.
		return ComposeDp.read(context.getResources().getDimension(dimensionResId) / resourceProvider.h_());
	}
}
