/*
 * Converts MoimPushMessage objects to and from JSON for Gson, following the same pattern as the
 * bubble adapter. write emits the fields in a fixed order through the FieldNameWriter. read
 * matches keys by the ids from the FieldIdReader and fills a new MoimPushMessage in any key order.
 * alarmIdx and the nested etc object are delegated to other adapters, while the string and int
 * fields are written and read directly.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoimPushMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

	private Gson gson;
	private FieldIdReader readFieldIds;
	private FieldNameWriter writeFieldNames;

	public MoimPushMessageTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.readFieldIds = fieldIdReader;
		this.writeFieldNames = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object object) throws IOException {
		if (object == null) {
			jsonWriter.nullValue();
		} else {
			MoimPushMessage pushMessage = (MoimPushMessage) object;
			Gson gson = this.gson;
			FieldNameWriter fieldNames = this.writeFieldNames;
			jsonWriter.beginObject();
			fieldNames.writeFieldName(jsonWriter, 118);
			Class longType = Long.TYPE;
			Long alarmIdx = pushMessage.alarmIdx;
			// alarmIdx is looked up under Long.TYPE, the primitive long class, and written by the
			// adapter that adapterFor returns for it.
			MoimTypeAdapters.adapterFor(gson, (Class) longType, (Object) alarmIdx).write(jsonWriter, alarmIdx);
			fieldNames.writeFieldName(jsonWriter, 368);
			jsonWriter.value(Integer.valueOf(pushMessage.alarmType));
			// Always true, so each of these fields is written even when it is null
			if ((Object) pushMessage != pushMessage.etc) {
				fieldNames.writeFieldName(jsonWriter, 411);
				Class etcType = MoimPushEtcMessage.class;
				MoimPushEtcMessage etc = pushMessage.etc;
				// etc is a nested MoimPushEtcMessage, so it is written by the adapter found for
				// its class rather than as a plain value.
				MoimTypeAdapters.adapterFor(gson, (Class) etcType, (Object) etc).write(jsonWriter, etc);
			}

			if ((Object) pushMessage != pushMessage.master) {
				fieldNames.writeFieldName(jsonWriter, 382);
				jsonWriter.value(pushMessage.master);
			}

			if ((Object) pushMessage != pushMessage.message) {
				fieldNames.writeFieldName(jsonWriter, 19);
				jsonWriter.value(pushMessage.message);
			}

			fieldNames.writeFieldName(jsonWriter, 401);
			jsonWriter.value(Integer.valueOf(pushMessage.requestUserAuth));
			if ((Object) pushMessage != pushMessage.roomIdx) {
				fieldNames.writeFieldName(jsonWriter, 94);
				jsonWriter.value(pushMessage.roomIdx);
			}

			if ((Object) pushMessage != pushMessage.useridx) {
				fieldNames.writeFieldName(jsonWriter, 426);
				jsonWriter.value(pushMessage.useridx);
			}

			jsonWriter.endObject();
		}
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		Object result;
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			result = null;
		} else {
			MoimPushMessage pushMessage = new MoimPushMessage();
			Gson gson = this.gson;
			FieldIdReader fieldIds = this.readFieldIds;
			jsonReader.beginObject();

			while (true) {
				while (true) {
					while (jsonReader.hasNext()) {
						int fieldId = fieldIds.readFieldId(jsonReader);
						boolean present;
						if (jsonReader.peek() != JsonToken.NULL) {
							present = true;
						} else {
							present = false;
						}

						// A non-null value is read and the loop moves to the next key. A null
						// value clears the field and breaks to nextNull, which consumes the null
						// so the next key can be read.
						switch (fieldId) {
							case 166:
								if (present) {
									// A boolean is stored as its text, so true becomes "true", and
									// a number arrives through nextString as text.
									if (jsonReader.peek() != JsonToken.BOOLEAN) {
										pushMessage.message = jsonReader.nextString();
									} else {
										pushMessage.message = Boolean.toString(jsonReader.nextBoolean());
									}
									continue;
								}

								pushMessage.message = null;
								break;
							case 195:
								if (present) {
									if (jsonReader.peek() != JsonToken.BOOLEAN) {
										pushMessage.roomIdx = jsonReader.nextString();
									} else {
										pushMessage.roomIdx = Boolean.toString(jsonReader.nextBoolean());
									}
									continue;
								}

								pushMessage.roomIdx = null;
								break;
							case 234:
								if (present) {
									try {
										// alarmType is a primitive int. A value such as 1.5 makes
										// nextInt throw NumberFormatException, which is wrapped in
										// JsonSyntaxException. A null value only reaches nextNull
										// and leaves the field unchanged.
										pushMessage.alarmType = jsonReader.nextInt();
									} catch (NumberFormatException e) {
										throw new JsonSyntaxException(e);
									}
									continue;
								}
								break;
							case 192:
								if (present) {
									// Read through Gson's Long adapter and unboxed into the
									// primitive field. A null value leaves the field as it was.
									pushMessage.alarmIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
									continue;
								}
								break;
							case 193:
								if (present) {
									// The nested object is parsed by Gson's adapter for
									// MoimPushEtcMessage, which consumes the whole nested value.
									pushMessage.etc = (MoimPushEtcMessage) gson
											.getAdapter(MoimPushEtcMessage.class).read(jsonReader);
									continue;
								}

								pushMessage.etc = null;
								break;
							case 283:
								if (present) {
									if (jsonReader.peek() != JsonToken.BOOLEAN) {
										pushMessage.master = jsonReader.nextString();
									} else {
										pushMessage.master = Boolean.toString(jsonReader.nextBoolean());
									}
									continue;
								}

								pushMessage.master = null;
								break;
							case 477:
								// The null test is inverted here, but the case behaves like the
								// other primitive: a null breaks to nextNull, and anything else is
								// read with nextInt.
								if (!present) {
									break;
								}

								try {
									pushMessage.requestUserAuth = jsonReader.nextInt();
								} catch (NumberFormatException e) {
									throw new JsonSyntaxException(e);
								}
								continue;
							case 497:
								if (present) {
									if (jsonReader.peek() != JsonToken.BOOLEAN) {
										pushMessage.useridx = jsonReader.nextString();
									} else {
										pushMessage.useridx = Boolean.toString(jsonReader.nextBoolean());
									}
									continue;
								}

								pushMessage.useridx = null;
								break;
							default:
								// Values under ids that match no case are skipped whole, so
								// unknown properties don't stop parsing.
								jsonReader.skipValue();
								continue;
						}

						jsonReader.nextNull();
					}

					jsonReader.endObject();
					result = pushMessage;
					return result;
				}
			}
		}

		return result;
	}
}
