/*
 * Two operations, each returning a WindowInsetsCompatImpl28 derived from a root value and extra
 * arguments.
 */
package o;

public interface constrain {
	WindowInsetsCompatImpl28 RemoteActionCompatParcelizer(WindowInsetsCompatImpl28 rootWindowInsets, LayoutAlignment.AudioAttributesCompatParcelizer initialPadding);

	WindowInsetsCompatImpl28 read(WindowInsetsCompatImpl28 rootWindowInsets, float touchSlop, boolean dragEnabled);
}
