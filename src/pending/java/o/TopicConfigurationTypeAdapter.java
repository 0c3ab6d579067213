/*
 * Connects Gson to TopicConfiguration. A null value is written as JSON null and a JSON null reads
 * back as null; any other value is handed to the model's own overloaded method, which receives the
 * Gson instance, the stream and the matching read or write context stored at construction.
 */
package o;

import com.amazonaws.services.s3.model.TopicConfiguration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TopicConfigurationTypeAdapter extends TypeAdapter<TopicConfiguration> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonWriteContext writeContext;
    private JsonReadContext readContext;

    public TopicConfigurationTypeAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, TopicConfiguration topicConfiguration) throws IOException {
        TopicConfiguration value = topicConfiguration;
        // Emitting a JSON null here keeps writing symmetric with reading, which turns that token
        // back into null.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            value.AudioAttributesCompatParcelizer(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final TopicConfiguration read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a JSON null be consumed and returned as null before any object is
        // created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance from the no-argument constructor is filled in place by the read-side
        // overload.
        TopicConfiguration topicConfiguration = new TopicConfiguration();
        topicConfiguration.AudioAttributesCompatParcelizer(this.gson, jsonReader, this.readContext);
        return topicConfiguration;
    }
}
