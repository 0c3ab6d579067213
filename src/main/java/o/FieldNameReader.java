package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON key and gives its id in the app's field name table (the Gson adapters' side for reading). */
public interface FieldNameReader {
    int readFieldId(JsonReader reader) throws IOException;

    default int nextFieldId(JsonReader reader) throws IOException {
        return readFieldId(reader);
    }

    default int nextFieldIndex(JsonReader reader) throws IOException {
        return readFieldId(reader);
    }

    default int readIndex(JsonReader reader) throws IOException {
        return readFieldId(reader);
    }

    default int readFieldIndex(JsonReader reader) throws IOException {
        return readFieldId(reader);
    }
}
