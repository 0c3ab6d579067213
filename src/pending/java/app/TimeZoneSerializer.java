/*
 * Writes a TimeZone as the ID string from getID, with or without surrounding type information.
 */
package app;

import java.io.IOException;
import java.util.TimeZone;

public final class TimeZoneSerializer extends ScalarValueSerializer {
    @Override
    public final void serialize(Object obj, ValueWriter writer, SerializationContext context) throws IOException {
        writer.writeString(((TimeZone) obj).getID());
    }

    @Override
    public final void serializeWithType(Object obj, ValueWriter writer, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        TimeZone timeZone = (TimeZone) obj;
        TypeIdInfo typeId = typeWriter.typeIdFor(timeZone, ValueToken.VALUE_STRING);
        // Sets the value type to TimeZone itself, whatever subclass obj is, before the prefix is
        // written, and the ID is written directly rather than through serialize.
        typeId.valueType = TimeZone.class;
        TypeIdInfo writtenTypeId = typeWriter.writePrefix(writer, typeId);
        writer.writeString(timeZone.getID());
        typeWriter.writeSuffix(writer, writtenTypeId);
    }

    public TimeZoneSerializer() {
        super(TimeZone.class);
    }
}
