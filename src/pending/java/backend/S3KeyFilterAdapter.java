/*
 * Gson type adapter that writes an S3 key filter as a JSON object and reads it back. The only
 * field handled is its filterRules list. Field names are written and read as numeric ids through
 * the FieldNameWriter and FieldNameReader helpers. The list itself is delegated to a Gson adapter
 * for the list type.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class S3KeyFilterAdapter extends TypeAdapter implements OptimizedAdapter {
   private Gson gson;
   private FieldNameReader fieldReader;
   private FieldNameWriter writerHelper;

   public S3KeyFilterAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter writerHelper) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.writerHelper = writerHelper;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null filter is written as JSON null rather than as an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         com.amazonaws.services.s3.model.S3KeyFilter filter = (com.amazonaws.services.s3.model.S3KeyFilter)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.writerHelper;
         writer.beginObject();
         if (filter != filter.filterRules) {
            // The key is emitted by the name writer from a numeric id, not from a literal string.
            nameWriter.writeFieldName(writer, 338);
            FilterRuleListType listType = new FilterRuleListType();
            List<com.amazonaws.services.s3.model.FilterRule> rules = filter.filterRules;
            // AdapterLookup picks the adapter from the Gson instance, the declared list type and
            // the runtime list value.
            AdapterLookup.adapterFor(gson, listType, rules).write(writer, rules);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed and yields null, so the reader is left past the value.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         com.amazonaws.services.s3.model.S3KeyFilter filter = new com.amazonaws.services.s3.model.S3KeyFilter();
         Gson gson = this.gson;
         FieldNameReader nameReader = this.fieldReader;
         reader.beginObject();

         int fieldId;
         while(reader.hasNext()) {
            // Each key is mapped to a numeric id before its value is inspected.
            fieldId = nameReader.readFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Keys with any other id are skipped whole, so unexpected fields are ignored instead
            // of failing the read.
            if (fieldId != 280) {
               reader.skipValue();
            } else if (hasValue) {
               filter.filterRules = (List)gson.getAdapter(new FilterRuleListType()).read(reader);
            } else {
               filter.filterRules = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return filter;
      }
   }
}
