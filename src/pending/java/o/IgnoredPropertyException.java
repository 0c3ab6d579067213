/*
 * Builds the exception for an ignored property that appears in the input, recording the offending
 * name, class and current parser location.
 */
package o;

import java.util.Collection;

public final class IgnoredPropertyException extends PropertyException {
    private IgnoredPropertyException(TokenParser parser, String str, SourceLocation location, Class<?> cls, String str2, Collection<Object> collection) {
        super(parser, str, location, cls, str2, collection);
    }

    /**
     * obj may be a Class or an instance; for an instance its runtime class is used, so obj must be
     * non-null. prependPath then adds obj and the name to the error path.
     */
    public static IgnoredPropertyException from(TokenParser parser, Object obj, String str, Collection<Object> collection) {
        Class<?> cls = obj instanceof Class ? (Class) obj : obj.getClass();
        IgnoredPropertyException ignoredPropertyException = new IgnoredPropertyException(parser, String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this", new Object[]{str, cls.getName()}), parser.currentLocation(), cls, str, collection);
        ignoredPropertyException.prependPath(obj, str);
        return ignoredPropertyException;
    }
}
