/*
 * Abstract serializable tree node that takes its toString from NodeStrings and is serialized
 * through a proxy.
 */
package backend;

import java.io.IOException;
import java.io.Serializable;

public abstract class BaseTreeNode extends TreeNode implements Serializable {
    /**
     * Java serialization writes the object returned here in place of this node.
     */
    Object writeReplace() {
        return NodeSerializationProxy.of(this);
    }

    protected BaseTreeNode() {
    }

    public String toString() {
        return NodeStrings.asString(this);
    }

    @Override
    public abstract void serialize(ReplayRepository replayRepository, SerializationContext context) throws IOException;
}
