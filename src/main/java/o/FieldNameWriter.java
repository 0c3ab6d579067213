package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a JSON key given by its id in the app's field name table (the Gson adapters' side for writing). */
public interface FieldNameWriter {
    void writeFieldName(JsonWriter writer, int id) throws IOException;

    default void writeName(JsonWriter writer, int id) throws IOException {
        writeFieldName(writer, id);
    }
}
