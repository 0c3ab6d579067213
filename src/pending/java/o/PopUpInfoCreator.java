/*
 * Converts PostsViewOptions objects to and from JSON objects for Gson. read turns each key into an
 * id through nameReader and fills three Boolean flags and two string lists. write emits the same
 * five fields under ids from nameWriter and reuses the Gson instance for the nested list adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter that reads and writes the fields of
 * com.soldeno.lysn.moim.domain.PostsViewOptions. Field names go through numeric ids: nameReader
 * decodes them on read and nameWriter encodes them on write, and the ids used on the two sides are
 * different numbers.
 */
public final class PopUpInfoCreator extends TypeAdapter implements setIOnCustomAlertViewCallback {
    private Gson gson;
    private setOnLongClickContentViewListener nameReader;
    private setCancelBtnClickListener nameWriter;
    
    
    public PopUpInfoCreator(Gson gson, setOnLongClickContentViewListener nameReader, setCancelBtnClickListener nameWriter) {
        super();
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
    
    
    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader stays aligned, and null is returned instead of an
        // empty options object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            com.soldeno.lysn.moim.domain.PostsViewOptions options = new com.soldeno.lysn.moim.domain.PostsViewOptions();
            Gson gson = this.gson;
            setOnLongClickContentViewListener nameReader = this.nameReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // Field names are encoded as numeric ids.
                int key = nameReader.readName(reader);
                // Peeking before the switch lets each case consume a null itself. A Boolean null
                // leaves the field at whatever the new object holds, while list nulls are set to
                // null explicitly.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                switch (key) {
                    // Read ids pair with write ids as follows: 143 and 87 for useLangFilter, 257
                    // and 262 for useWriterFilter, 327 and 495 for useFilter, 353 and 34 for
                    // writerFilterOpt, and 476 and 190 for langFilterOpt.
                    case 143:
                        if (hasValue) {
                            Boolean useLangFilter = gson.getAdapter(Boolean.class).read(reader);
                            options.useLangFilter = useLangFilter;
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 257:
                        if (hasValue) {
                            Boolean useWriterFilter = gson.getAdapter(Boolean.class).read(reader);
                            options.useWriterFilter = useWriterFilter;
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 327:
                        if (hasValue) {
                            Boolean useFilter = gson.getAdapter(Boolean.class).read(reader);
                            options.useFilter = useFilter;
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 353:
                        if (hasValue) {
                            // Passing a new getEmoticonID instance to getAdapter means it serves
                            // as a Gson TypeToken for the list type, and write uses the same token
                            // for this field.
                            TypeAdapter<?> writerFilterAdapter = gson.getAdapter(new getEmoticonID());
                            List<String> writerFilterOpt = (List<String>) writerFilterAdapter.read(reader);
                            options.writerFilterOpt = writerFilterOpt;
                        } else {
                            options.writerFilterOpt = null;
                            reader.nextNull();
                        }
                        break;
                    case 476:
                        if (hasValue) {
                            TypeAdapter<?> langFilterAdapter = gson.getAdapter(new RecommendEmoticonItemInfo());
                            List<String> langFilterOpt = (List<String>) langFilterAdapter.read(reader);
                            options.langFilterOpt = langFilterOpt;
                        } else {
                            options.langFilterOpt = null;
                            reader.nextNull();
                        }
                        break;
                    // Unknown ids are skipped whole, so extra or renamed keys do not break
                    // reading.
                    default:
                        reader.skipValue();
                }
            }
            // endObject consumes the closing brace that remains after hasNext returns false.
            reader.endObject();
            return options;
        }
    }


    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null options object becomes JSON null, mirroring read.
        if (value == null) {
            writer.nullValue();
        } else {
            com.soldeno.lysn.moim.domain.PostsViewOptions options = (com.soldeno.lysn.moim.domain.PostsViewOptions) value;
            Gson gson = this.gson;
            setCancelBtnClickListener nameWriter = this.nameWriter;
            writer.beginObject();
            if (options != options.langFilterOpt) {
                nameWriter.writeName(writer, 190);
                // The adapter comes from setMoimOpenChat.getRuntimeAdapter, given the same token
                // as in read plus the actual list, and is then used to write that list.
                TypeAdapter langFilterAdapter = setMoimOpenChat.getRuntimeAdapter(gson, new RecommendEmoticonItemInfo(), options.langFilterOpt);
                langFilterAdapter.write(writer, options.langFilterOpt);
            }
            nameWriter.writeName(writer, 495);
            // JsonWriter.value(Boolean) writes JSON null for a null flag, so the three flag keys
            // are present in every non-null output.
            writer.value(options.useFilter);
            nameWriter.writeName(writer, 87);
            writer.value(options.useLangFilter);
            nameWriter.writeName(writer, 262);
            writer.value(options.useWriterFilter);
            if (options != options.writerFilterOpt) {
                nameWriter.writeName(writer, 34);
                TypeAdapter writerFilterAdapter = setMoimOpenChat.getRuntimeAdapter(gson, new getEmoticonID(), options.writerFilterOpt);
                writerFilterAdapter.write(writer, options.writerFilterOpt);
            }
            writer.endObject();
        }
    }
}
