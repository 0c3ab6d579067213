package o;

/** androidx's NestedScrollingParent2 under the name o.NestedScrollCallback extends (adding the third version's onNestedScroll). */
public interface NestedScrollParent extends androidx.core.view.NestedScrollingParent2 {
}
