/*
 * Reports that the feature is enabled; the answer is always true.
 */
package o;

public final class FeatureSupport {
	public static final class Companion {
		public static boolean isEnabled() {
			return true;
		}
	}
}
