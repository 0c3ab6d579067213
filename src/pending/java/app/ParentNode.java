/*
 * Holds a JSON object as named child nodes in a LinkedHashMap, so iteration and output follow
 * insertion order. Both serialize methods write each entry as a field name followed by the child's
 * own serialize output. They drop empty array children when a context is given and that context
 * disables WRITE_EMPTY_JSON_ARRAYS. Equality and hash code come from the child map alone.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParentNode extends ContainerTreeNode<ParentNode> implements Serializable {
    /**
     * Every child must be a BaseTreeNode, since serialization casts each value to it.
     */
    public Map<String, JsonTreeNode> children = new LinkedHashMap<>();

    @Override
    public final boolean isEmpty() {
        return this.children.isEmpty();
    }

    @Override
    public final Iterator<JsonTreeNode> elements() {
        return this.children.values().iterator();
    }

    @Override
    public final JsonTreeNode get(String fieldName) {
        // Returns null when no child has this field name.
        return this.children.get(fieldName);
    }

    public ParentNode(NodeFactory nodeFactory) {
        super(nodeFactory);
    }

    @Override
    public final void serialize(JsonOutput output, SerializerContext context) throws IOException {
        // Empty arrays are left out when writing them is disabled.
        boolean skipEmptyArrays = context != null && !context.isEnabled(WriteFeature.WRITE_EMPTY_JSON_ARRAYS);
        output.writeStartObject(this);
        for (Map.Entry<String, JsonTreeNode> entry : this.children.entrySet()) {
            BaseTreeNode child = (BaseTreeNode) entry.getValue();
            // With a null context, nothing is skipped.
            if (!skipEmptyArrays || !child.isArray() || !child.isEmpty()) {
                output.writeFieldName(entry.getKey());
                child.serialize(output, context);
            }
        }
        output.writeEndObject();
    }

    @Override
    public final void serializeWithType(JsonOutput output, SerializerContext context, TypeWriter typeWriter) throws IOException {
        boolean skipEmptyArrays = context != null && !context.isEnabled(WriteFeature.WRITE_EMPTY_JSON_ARRAYS);
        // The type id is built for a START_OBJECT token, and the type prefix and suffix take the
        // place of writeStartObject and writeEndObject. Children are still written with plain
        // serialize.
        TypeIdInfo typeIdInfo = typeWriter.writeTypePrefix(output, typeWriter.typeId(this, TokenType.START_OBJECT));
        for (Map.Entry<String, JsonTreeNode> entry : this.children.entrySet()) {
            BaseTreeNode child = (BaseTreeNode) entry.getValue();
            if (!skipEmptyArrays || !child.isArray() || !child.isEmpty()) {
                output.writeFieldName(entry.getKey());
                child.serialize(output, context);
            }
        }
        typeWriter.writeTypeSuffix(output, typeIdInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof ParentNode) {
            // Map equality compares entries regardless of order, so two objects with the same
            // fields in a different order are equal.
            return this.children.equals(((ParentNode) obj).children);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }
}
