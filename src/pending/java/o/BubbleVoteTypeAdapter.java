/*
 * Converts BubbleVote objects to and from JSON objects with Gson, handling four nested fields:
 * create, detail, info and result. Each field is written and read through the adapter for its own
 * type. Field names travel as numeric indices, emitted through the FieldNameWriter and resolved
 * through the FieldNameReader given at construction. A null BubbleVote is written as JSON null,
 * and a JSON null reads back as null.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter nameWriter;

    public BubbleVoteTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        BubbleVote value = (BubbleVote) object;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        // field names are written by their index in the shared name table
        BubbleVoteCreate create = value.create;
        nameWriter.writeFieldName(out, 500);
        RuntimeTypeAdapters.adapterFor(gson, BubbleVoteCreate.class, create).write(out, create);
        BubbleVoteDetail bubbleVoteDetail = value.detail;
        nameWriter.writeFieldName(out, 367);
        RuntimeTypeAdapters.adapterFor(gson, BubbleVoteDetail.class, bubbleVoteDetail).write(out, bubbleVoteDetail);
        BubbleVoteInfo bubbleVoteInfo = value.info;
        nameWriter.writeFieldName(out, 409);
        RuntimeTypeAdapters.adapterFor(gson, BubbleVoteInfo.class, bubbleVoteInfo).write(out, bubbleVoteInfo);
        BubbleVoteResult bubbleVoteResult = value.result;
        nameWriter.writeFieldName(out, 483);
        RuntimeTypeAdapters.adapterFor(gson, BubbleVoteResult.class, bubbleVoteResult).write(out, bubbleVoteResult);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean hasValue;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BubbleVote bubbleVote = new BubbleVote();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // field names are resolved to their index in the shared name table
            int fieldIndex = fieldNames.readFieldIndex(in);
            // The null check runs before any branch reads the value, so nested adapters only ever
            // get non-null input. Null fields are set to null here, and their token is consumed
            // after the branches.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Index 95 maps to info, 272 to create, 298 to result and 388 to detail. Any other
            // index has its whole value skipped, so unknown names do not break parsing.
            if (fieldIndex != 95) {
                if (fieldIndex != 272) {
                    if (fieldIndex != 298) {
                        if (fieldIndex != 388) {
                            in.skipValue();
                            continue;
                        } else if (hasValue) {
                            bubbleVote.detail = (BubbleVoteDetail) gson.getAdapter(BubbleVoteDetail.class).read(in);
                            continue;
                        } else {
                            bubbleVote.detail = null;
                        }
                    } else if (hasValue) {
                        bubbleVote.result = (BubbleVoteResult) gson.getAdapter(BubbleVoteResult.class).read(in);
                        continue;
                    } else {
                        bubbleVote.result = null;
                    }
                } else if (hasValue) {
                    bubbleVote.create = (BubbleVoteCreate) gson.getAdapter(BubbleVoteCreate.class).read(in);
                    continue;
                } else {
                    bubbleVote.create = null;
                }
            } else if (hasValue) {
                bubbleVote.info = (BubbleVoteInfo) gson.getAdapter(BubbleVoteInfo.class).read(in);
                continue;
            } else {
                bubbleVote.info = null;
            }
            // This is reached only on the null paths, because every non-null branch and the skip
            // path continue first. It consumes exactly the null token the earlier peek found.
            in.nextNull();
        }
        // The loop has already consumed every name and value, so the reader is positioned at the
        // closing brace that endObject expects.
        in.endObject();
        return bubbleVote;
    }
}
