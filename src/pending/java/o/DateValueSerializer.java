/*
 * Serializes Date values: when the context asks for timestamps it writes epoch milliseconds as a
 * number, and otherwise it hands the date to the base class's text path. withFormat builds a new
 * instance with the given settings.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

@BuiltInSerializer
public final class DateValueSerializer extends TemporalSerializerBase {
    public static final DateValueSerializer INSTANCE = new DateValueSerializer();

    public DateValueSerializer() {
        this((Boolean) null, (DateFormat) null);
    }

    @Override
    public final void serialize(Object obj, ValueOutput output, SerializerContext context) throws IOException {
        Date date = (Date) obj;
        if (useTimestamp(context)) {
            // A null date in timestamp mode is written as 0.
            output.writeNumber(date == null ? 0 : date.getTime());
        } else {
            serializeAsText(date, output, context);
        }
    }

    @Override
    public final TemporalSerializerBase withFormat(Boolean bool, DateFormat dateFormat) {
        return new DateValueSerializer(bool, dateFormat);
    }

    private DateValueSerializer(Boolean bool, DateFormat dateFormat) {
        super(Date.class, bool, dateFormat);
    }
}
