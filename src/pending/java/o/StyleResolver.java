/*
 * Builds a CombinedStyle by resolving defaults for its primary and secondary parts and keeping
 * extra unchanged.
 */
package o;

public final class StyleResolver {
	public static final CombinedStyle resolveDefaults(CombinedStyle parent, ResolveContext context) {
		return new CombinedStyle(PrimaryStyles.resolveDefaults(parent.primary), SecondaryStyles.resolveDefaults(parent.secondary, context), parent.extra);
	}
}
