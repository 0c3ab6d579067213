/*
 * Base for mapping errors that carry a collection of known property names and append them to the
 * message as a suffix. The suffix is built on first request, kept in a transient field, and reused
 * by later calls; with no collection there is no suffix.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public abstract class KnownPropertiesException extends MappingException {
    private transient String cachedSuffix;
    private Class<?> type;
    private String name;
    private Collection<Object> knownProperties;

    protected KnownPropertiesException(InputParser parser, String message, InputLocation location, Class<?> type, String name, Collection<Object> collection) {
        super(parser, message, location);
        this.type = type;
        this.name = name;
        this.knownProperties = collection;
    }

    @Override
    public final String getMessageSuffix() {
        // cachedSuffix is transient, so after deserialization it is null and the text is simply
        // rebuilt on the next call.
        String suffix = this.cachedSuffix;
        if (suffix == null) {
            Collection<Object> collection = this.knownProperties;
            // With a null collection the method returns null and caches nothing, so every call
            // repeats this check.
            if (collection != null) {
                StringBuilder builder = new StringBuilder(100);
                int size = collection.size();
                // A single property gets its own wording; every other size, including an empty
                // collection, takes the counted form, e.g. " (0 known properties: " with no names
                // after it.
                if (size == 1) {
                    builder.append(" (one known property: \"");
                    builder.append(this.knownProperties.iterator().next());
                    builder.append('\"');
                } else {
                    builder.append(" (");
                    builder.append(size);
                    builder.append(" known properties: ");
                    // For properties a and b the loop adds "a", then a comma and space, then "b",
                    // separated by ", " only while more names remain.
                    for (Iterator<Object> it = this.knownProperties.iterator(); it.hasNext(); ) {
                        builder.append('\"');
                        builder.append(it.next());
                        builder.append('\"');
                        // The length is checked after each name is appended, so the text can pass
                        // 1000 characters by one name plus the marker before the loop stops.
                        if (builder.length() > 1000) {
                            builder.append(" [truncated]");
                            break;
                        } else if (it.hasNext()) {
                            builder.append(", ");
                        }
                    }
                }
                builder.append("])");
                suffix = builder.toString();
                this.cachedSuffix = suffix;
            }
        }
        return suffix;
    }
}
