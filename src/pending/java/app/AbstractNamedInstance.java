/*
 * Serializable base for named instances whose deserialized copies are swapped for the registry's
 * entry with the same name.
 */
package app;

import java.io.ObjectStreamException;
import java.io.Serializable;

abstract class AbstractNamedInstance implements NamedInstance, Serializable {
    private String name;

    @Override
    public String name() {
        return this.name;
    }

    /**
     * Runs after deserialization, so callers receive what the registry returns for this name
     * instead of the freshly read object.
     */
    protected Object readResolve() throws ObjectStreamException {
        return NamedInstanceRegistry.getInstance(name());
    }
}
