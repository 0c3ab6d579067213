/*
 * Declares two ways to read an int from a Gson JsonReader, either of which may throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonIntAdapter {

    int readInt(JsonReader jsonReader) throws IOException;

    int parseInt(JsonReader jsonReader) throws IOException;
}
