/*
 * Abstract sibling-linked node whose index is assigned at construction from
 * IdSource.getInstance().nextId(), so each node gets an id when it is created.
 */
package o;

public abstract class ConsumableNode {
    ConsumableNode parent;
    public int index;

    public abstract ConsumableNode nextSibling();

    public abstract void setParent(ConsumableNode me);

    public ConsumableNode() {
        super();
        this.index = IdSource.getInstance().nextId();
    }
}
