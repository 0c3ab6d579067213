/*
 * Read-only view of a layout span, given by start and end, and its child entries.
 */
package o;

import java.util.List;

public interface ChildLayoutInfo {

   int start();

   int end();

   List<LayoutChild> children();
}
