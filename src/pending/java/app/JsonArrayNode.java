/*
 * Holds a JSON array as an ordered, mutable list of child tree nodes. Plain serialization writes
 * an array start, serializes each child in order, and closes the array. The typed variant wraps
 * the same children in a type prefix and suffix from the TypeInfoWriter. Equality and hash code
 * depend only on the child list, so two arrays with equal elements in the same order are equal.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonArrayNode extends JsonContainerNode<JsonArrayNode> implements Serializable {
    public final List<JsonTreeNode> children = new ArrayList<>();

    public JsonArrayNode(JsonNodeCreator nodeCreator) {
        super(nodeCreator);
    }

    @Override
    public final boolean isEmpty() {
        return this.children.isEmpty();
    }

    @Override
    public final boolean isArray() {
        return true;
    }

    @Override
    public final JsonTreeNode getField(String name) {
        // An array has no named members, so a field lookup always yields null.
        return null;
    }

    @Override
    public final Iterator<JsonTreeNode> elements() {
        return this.children.iterator();
    }

    @Override
    public final void serialize(JsonOutput output, SerializationContext provider) throws IOException {
        List<JsonTreeNode> list = this.children;
        int size = list.size();
        output.writeStartArray(this);
        // Each child is cast to BaseJsonTreeNode, so a child of any other JsonTreeNode type fails
        // here with a ClassCastException.
        for (int i = 0; i < size; i++) {
            ((BaseJsonTreeNode) list.get(i)).serialize(output, provider);
        }
        output.writeEndArray();
    }

    @Override
    public final void serializeWithType(JsonOutput output, SerializationContext provider, TypeInfoWriter typeWriter) throws IOException {
        TypeIdMarker typeId = typeWriter.writeTypePrefix(output, typeWriter.typeId(this, JsonTokenKind.START_ARRAY));
        for (JsonTreeNode child : this.children) {
            ((BaseJsonTreeNode) child).serialize(output, provider);
        }
        typeWriter.writeTypeSuffix(output, typeId);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof JsonArrayNode) {
            if (!this.children.equals(((JsonArrayNode) obj).children)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }
}
