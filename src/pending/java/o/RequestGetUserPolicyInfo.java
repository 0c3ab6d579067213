/*
 * Gson TypeAdapter for RequestPostUserPolicyAgreement that has no mapping logic of its own. The
 * model writes and reads its own fields using the Gson, FieldNameWriter and FieldNameResolver
 * passed in at construction. A JSON null is consumed and returned as null, and a null object is
 * written as a JSON null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetUserPolicyInfo extends TypeAdapter implements ModelAdapterFactory {
    private Gson gson;
    private FieldNameResolver resolver;
    private FieldNameWriter fieldWriter;

    public RequestGetUserPolicyInfo(Gson gson, FieldNameResolver resolver, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.resolver = resolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostUserPolicyAgreement) obj).write(this.gson, jsonWriter, this.fieldWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The token is peeked first, so the model's read only ever starts on a non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement();
        requestPostUserPolicyAgreement.read(this.gson, jsonReader, this.resolver);
        return requestPostUserPolicyAgreement;
    }
}
