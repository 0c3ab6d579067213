/*
 * Adapts a Jackson generator to a second set of method names. Each method makes one call to the
 * inherited JsonGeneratorDelegate method, which forwards it to the generator passed to the
 * constructor. Overloads that share a name do different writes, picked by the argument's static
 * type. Nothing is kept beyond the delegate.
 */
package o;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.util.JsonGeneratorDelegate;

import java.io.IOException;

/**
 * com.fasterxml.jackson.core.JsonGenerator under its obfuscated name: it wraps a library generator
 * and its obfuscated members hand on to the library's.
 */
public class ReplayRepository extends JsonGeneratorDelegate {
    public ReplayRepository(JsonGenerator generator) {
        super(generator);
    }

    /** writeFieldName */
    public void RemoteActionCompatParcelizer(String name) throws IOException {
        writeFieldName(name);
    }

    /** writeFieldName */
    public void IconCompatParcelizer(SerializableString name) throws IOException {
        writeFieldName(name);
    }

    /** writeRaw */
    public void IconCompatParcelizer(String text) throws IOException {
        // Raw text goes out unquoted and unescaped, with no separator. A String argument picks
        // this overload, not the Object one that writes an object id.
        writeRaw(text);
    }

    /** writeRaw */
    public void AudioAttributesCompatParcelizer(char c) throws IOException {
        writeRaw(c);
    }

    /** writeObjectId */
    public void IconCompatParcelizer(Object id) throws IOException {
        writeObjectId(id);
    }

    /** writeBinary */
    public void IconCompatParcelizer(Base64Variant variant, byte[] data, int offset, int len) throws IOException {
        writeBinary(variant, data, offset, len);
    }

    /** canWriteObjectId */
    public boolean read() {
        return canWriteObjectId();
    }

    /** writeString */
    public void read(String text) throws IOException {
        // A String argument picks this writeString overload; read(Object) only sets the current
        // value and writes nothing.
        writeString(text);
    }

    /** setCurrentValue */
    public void read(Object value) {
        setCurrentValue(value);
    }

    /** writeStartArray */
    public void MediaBrowserCompatCustomActionResultReceiver(Object forValue) throws IOException {
        writeStartArray(forValue);
    }

    /** writeEndArray */
    public void MediaBrowserCompatCustomActionResultReceiver() throws IOException {
        writeEndArray();
    }

    /** writeStartArray */
    public void startArray(Object forValue) throws IOException {
        // Same call as MediaBrowserCompatCustomActionResultReceiver(Object); each start needs a
        // later endArray or its twin.
        writeStartArray(forValue);
    }

    /** writeEndArray */
    public void endArray() throws IOException {
        writeEndArray();
    }

    /** writeNull */
    public void MediaBrowserCompatSearchResultReceiver() throws IOException {
        writeNull();
    }

    /** writeNumber */
    public void write(float value) throws IOException {
        writeNumber(value);
    }

    /** writeRawValue */
    public void write(String text) throws IOException {
        // Unlike writeRaw, writeRawValue counts as a value, so the generator first adds the
        // separator the context needs.
        writeRawValue(text);
    }
}
