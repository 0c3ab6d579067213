/*
 * Host callbacks: isAllowed answers for a given child, and onChildChanged receives a changed
 * child.
 */
package o;

public interface NodeHost {
    boolean isAllowed(NodeChild nodeChild);

    void onChildChanged(NodeChild nodeChild);
}
