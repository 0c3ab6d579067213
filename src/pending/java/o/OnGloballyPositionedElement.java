/*
 * Declares two no-argument String methods and one returning findViewByAccessibilityIdTraversal.
 */
package o;

public interface OnGloballyPositionedElement {
    String AudioAttributesCompatParcelizer();

    findViewByAccessibilityIdTraversal RemoteActionCompatParcelizer();

    String write();
}
