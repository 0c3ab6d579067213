/*
 * Gson TypeAdapter that converts TransferUtilityOptions to and from a JSON object whose field
 * names are numeric ids, written by NameIdWriter and read by NameIdReader. write emits the
 * connection type, then the check interval, then the thread-pool size. read starts from a
 * default-constructed options object and fills only the fields it recognizes. Nested values go
 * through Gson adapters, while the thread-pool size uses JsonWriter and JsonReader directly.
 */
package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkConnectionType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransferUtilityOptionsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private NameIdReader nameReader;
    private NameIdWriter fieldWriter;
    private Gson gson;

    public TransferUtilityOptionsAdapter(Gson gson, NameIdReader nameReader, NameIdWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException  {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TransferUtilityOptions transferUtilityOptions = (TransferUtilityOptions) obj;
        Gson gson = this.gson;
        NameIdWriter fieldWriter = this.fieldWriter;

        jsonWriter.beginObject();
        if (transferUtilityOptions != (Object) transferUtilityOptions.transferNetworkConnectionType) {
            // The write ids are 282 for the connection type, 148 for the check interval and 379
            // for the thread-pool size; read uses its own ids.
            fieldWriter.writeName(jsonWriter, 282);
            AdapterLookup.adapterFor(gson, TransferNetworkConnectionType.class, transferUtilityOptions.transferNetworkConnectionType).write(jsonWriter, transferUtilityOptions.transferNetworkConnectionType);
        }
        fieldWriter.writeName(jsonWriter, 148);
        AdapterLookup.adapterFor(gson, long.class, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval)).write(jsonWriter, Long.valueOf(transferUtilityOptions.transferServiceCheckTimeInterval));
        fieldWriter.writeName(jsonWriter, 379);
        // Written as a plain number, with no adapter lookup.
        jsonWriter.value(Integer.valueOf(transferUtilityOptions.transferThreadPoolSize));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the constructor's defaults.
        TransferUtilityOptions transferUtilityOptions = new TransferUtilityOptions();
        Gson gson = this.gson;
        NameIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = nameReader.readNameId(jsonReader);
            // Peeked before dispatch, so each branch can consume a JSON null with nextNull instead
            // of passing it to an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The read ids are 80 for the thread-pool size, 361 for the connection type and 403
            // for the check interval; the value of any other id is skipped.
            if (nameId != 80) {
                if (nameId != 361) {
                    if (nameId != 403) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        transferUtilityOptions.transferServiceCheckTimeInterval = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    transferUtilityOptions.transferNetworkConnectionType = (TransferNetworkConnectionType) gson.getAdapter(TransferNetworkConnectionType.class).read(jsonReader);
                } else {
                    // An explicit null clears the connection type, whereas a null interval or pool
                    // size leaves its default in place.
                    transferUtilityOptions.transferNetworkConnectionType = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                try {
                    transferUtilityOptions.transferThreadPoolSize = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    // Wraps the number error so that callers see Gson's JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return transferUtilityOptions;
    }
}
