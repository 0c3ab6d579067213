package app;

import java.io.IOException;
import java.util.Map;

/**
 * Nodes that each hold a value and a link to a parent node, and write that value into a target
 * object when accept is called. The three subclasses differ only in where the value goes: a named
 * slot through a NamedValueSetter, a key in a Map, or a ValueSetter given only the target and the
 * value.
 */
public abstract class WriterNode {

    /**
     * Links nodes into a chain toward a root; accept itself never reads it.
     */
    public final WriterNode parent;
    public final Object value;

    public abstract void accept(Object input) throws IOException;

    protected WriterNode(WriterNode parent, Object value) {
        this.parent = parent;
        this.value = value;
    }

    public static final class NamedWriter extends WriterNode {

        private NamedValueSetter position;
        private String name;

        public NamedWriter(WriterNode parent, Object value, NamedValueSetter position, String name) {
            super(parent, value);
            this.position = position;
            this.name = name;
        }

        @Override
        public final void accept(Object input) throws IOException {
            // Passes the target, the stored name and the value to the setter, which decides how
            // the name is resolved.
            position.set(input, name, value);
        }
    }

    public static final class MapWriter extends WriterNode {

        private Object key;

        public MapWriter(WriterNode parent, Object value, Object key) {
            super(parent, value);
            this.key = key;
        }

        @Override
        public final void accept(Object input) throws IOException {
            ((Map) input).put((Object) key, (Object) value);
        }
    }

    public static final class ObjectWriter extends WriterNode {

        private ValueSetter writer;

        public ObjectWriter(WriterNode parent, Object value, ValueSetter writer) {
            super(parent, value);
            this.writer = writer;
        }

        @Override
        public final void accept(Object input) throws IOException {
            // The setter gets the target and the value with no name or key, so it alone decides
            // where the value goes.
            writer.set((Object) input, (Object) value);
        }
    }
}
