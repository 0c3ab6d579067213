/*
 * Builds the exception for a parsed property that has no matching field and is not marked
 * ignorable. The static factory puts the property name and target class name in the message and
 * takes the location from the parser. It then passes source and propertyName to the new exception.
 */
package o;

import java.util.Collection;

public final class UnrecognizedFieldException extends getCommentWriteAuth {
    private UnrecognizedFieldException(JsonParserWrapper jsonParser, String message, getReplayHashdefault jsonLocation, Class<?> type, String propertyName, Collection<Object> collection) {
        super(jsonParser, message, jsonLocation, type, propertyName, collection);
    }

    public static UnrecognizedFieldException create(JsonParserWrapper jsonParser, Object source, String propertyName, Collection<Object> collection) {
        Class<?> type;
        // source may be a Class or an instance. An instance contributes its runtime class, and a
        // null source throws at getClass().
        if (source instanceof Class) {
            type = (Class<?>) source;
        } else {
            type = source.getClass();
        }
        UnrecognizedFieldException unrecognizedFieldException = new UnrecognizedFieldException(jsonParser, String.format("Unrecognized field \"%s\" (class %s), not marked as ignorable", new Object[]{propertyName, type.getName()}), jsonParser.AudioAttributesImplBaseParcelizer(), type, propertyName, collection);
        unrecognizedFieldException.RemoteActionCompatParcelizer(source, propertyName);
        return unrecognizedFieldException;
    }
}
