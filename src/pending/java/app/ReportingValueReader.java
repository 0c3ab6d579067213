/*
 * Value reader for Object that yields no value: each readValue call reports the stored message to
 * the read context as a problem and returns null without reading from the parser.
 */
package app;

import java.io.IOException;

public final class ReportingValueReader extends ValueReader<Object> {
    private String value;

    public ReportingValueReader(String str) {
        this(Object.class, str);
    }

    private ReportingValueReader(Class<?> cls, String str) {
        super(cls);
        this.value = str;
    }

    @Override
    public final Object readValue(TokenParser readable, ReadContext writer) throws IOException {
        writer.reportProblem(this, this.value);
        return null;
    }
}
