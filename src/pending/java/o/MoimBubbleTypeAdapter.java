/*
 * Converts MoimBubble objects to and from JSON objects for Gson. Output field names go through the
 * FieldNameWriter and input keys through the FieldIdReader, both passed in at construction. write
 * emits every field in a fixed order, handing strings and numbers straight to the JsonWriter and
 * delegating the two lists and moimIdx to adapters from MoimTypeAdapters.adapterFor. read builds a
 * fresh MoimBubble and fills it key by key, so keys may arrive in any order and missing keys leave
 * the bubble's defaults. The instance keeps only its three collaborators and no state between
 * calls.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MoimBubbleTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

	/**
	 * Used by write to look up adapters for the lists and moimIdx, and by read for the list and
	 * Long adapters.
	 */
	private Gson gson;
	/**
	 * Turns each incoming key into an int id for read's switch. These ids are a separate numbering
	 * from the ones write passes to writeFieldNames: activeFlag is written as 396 but matched as
	 * 251.
	 */
	private FieldIdReader readFieldIds;
	private FieldNameWriter writeFieldNames;

	public MoimBubbleTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.readFieldIds = fieldIdReader;
		this.writeFieldNames = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object object) throws IOException {
		if (object == null) {
			jsonWriter.nullValue();
		} else {
			MoimBubble bubble = (MoimBubble) object;
			Gson gson = this.gson;
			FieldNameWriter fieldNames = this.writeFieldNames;
			jsonWriter.beginObject();
			// activeFlag is a primitive int, so it is boxed to use the Number overload and is
			// written even when it is 0.
			fieldNames.writeFieldName(jsonWriter, 396);
			jsonWriter.value(Integer.valueOf(bubble.activeFlag));
			String description = bubble.description;
			fieldNames.writeFieldName(jsonWriter, 467);
			jsonWriter.value(bubble.description);
			String manager = bubble.manager;
			fieldNames.writeFieldName(jsonWriter, 443);
			jsonWriter.value(bubble.manager);
			// Always true, so the list is written even when it is null
			if ((Object) bubble != bubble.memberInfoList) {
				fieldNames.writeFieldName(jsonWriter, 252);
				MemberInfoListTypeToken memberInfoListToken = new MemberInfoListTypeToken();
				List<OpenChatUserProfile> memberInfoList = bubble.memberInfoList;
				// JsonWriter only writes single values, so the whole list is delegated to the
				// adapter that adapterFor returns for this token and value.
				MoimTypeAdapters.adapterFor(gson, memberInfoListToken, memberInfoList).write(jsonWriter, memberInfoList);
			}

			fieldNames.writeFieldName(jsonWriter, 43);
			Class<Long> longType = long.class;
			Long moimIdx = bubble.moimIdx;
			// Looked up under long.class, the primitive type, which matches read unboxing the
			// value into a primitive with longValue.
			MoimTypeAdapters.adapterFor(gson, longType, moimIdx).write(jsonWriter, moimIdx);
			String openChatProfileImg = bubble.openChatProfileImg;
			fieldNames.writeFieldName(jsonWriter, 434);
			jsonWriter.value(bubble.openChatProfileImg);
			String openChatProfileThumbImg = bubble.openChatProfileThumbImg;
			fieldNames.writeFieldName(jsonWriter, 138);
			jsonWriter.value(bubble.openChatProfileThumbImg);
			String roomName = bubble.roomName;
			fieldNames.writeFieldName(jsonWriter, 348);
			jsonWriter.value(bubble.roomName);
			String teamArtistPubTopic = bubble.teamArtistPubTopic;
			fieldNames.writeFieldName(jsonWriter, 473);
			jsonWriter.value(bubble.teamArtistPubTopic);
			String teamArtistSubTopic = bubble.teamArtistSubTopic;
			fieldNames.writeFieldName(jsonWriter, 160);
			jsonWriter.value(bubble.teamArtistSubTopic);
			String teamMessageSubTopic = bubble.teamMessageSubTopic;
			fieldNames.writeFieldName(jsonWriter, 412);
			jsonWriter.value(bubble.teamMessageSubTopic);
			// Always true, so the list is written even when it is null
			if ((Object) bubble != bubble.teamStarUser) {
				fieldNames.writeFieldName(jsonWriter, 328);
				TeamStarUserListTypeToken teamStarUserToken = new TeamStarUserListTypeToken();
				List<String> teamStarUser = bubble.teamStarUser;
				MoimTypeAdapters.adapterFor(gson, teamStarUserToken, teamStarUser).write(jsonWriter, teamStarUser);
			}

			String teamUseridx = bubble.team_useridx;
			fieldNames.writeFieldName(jsonWriter, 457);
			jsonWriter.value(bubble.team_useridx);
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
			MoimBubble bubble = new MoimBubble();
			Gson gson = this.gson;
			FieldIdReader fieldIds = this.readFieldIds;
			jsonReader.beginObject();

			while (true) {
				while (true) {
					while (true) {
						while (jsonReader.hasNext()) {
							// Every key goes through readFieldIds. An id with no case below lands
							// in default and its value is skipped, so unknown properties are
							// tolerated.
							int fieldId = fieldIds.readFieldId(jsonReader);
							boolean present;
							// present is taken before any case reads the value, because each case
							// must either consume the value itself or leave the null for nextNull
							// below.
							if (jsonReader.peek() != JsonToken.NULL) {
								present = true;
							} else {
								present = false;
							}

							// Each case either reads a non-null value and continues with the next
							// key, or clears the field and breaks out to nextNull, which consumes
							// the null token. Without that call the reader would still sit on the
							// null when the next key is read.
							switch (fieldId) {
								case 2:
									if (present) {
										bubble.memberInfoList = (List) gson.getAdapter(new MemberInfoListTypeToken())
												.read(jsonReader);
										continue;
									}

									bubble.memberInfoList = (List) null;
									break;
								case 8:
									if (present) {
										// String fields also accept JSON booleans, so true is
										// stored as the text "true". Numbers reach nextString,
										// which returns them as text, so 12 becomes "12".
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.teamArtistPubTopic = jsonReader.nextString();
										} else {
											bubble.teamArtistPubTopic = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.teamArtistPubTopic = null;
									break;
								case 26:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.openChatProfileImg = jsonReader.nextString();
										} else {
											bubble.openChatProfileImg = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.openChatProfileImg = null;
									break;
								case 27:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.manager = jsonReader.nextString();
										} else {
											bubble.manager = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.manager = null;
									break;
								case 38:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.team_useridx = jsonReader.nextString();
										} else {
											bubble.team_useridx = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.team_useridx = null;
									break;
								case 251:
									if (present) {
										try {
											// nextInt accepts an int or a numeric string. A value
											// such as 1.5 throws NumberFormatException, which is
											// rethrown as JsonSyntaxException so callers see a
											// Gson parse error.
											bubble.activeFlag = jsonReader.nextInt();
										} catch (NumberFormatException e) {
											throw new JsonSyntaxException(e);
										}
										continue;
									}
									// activeFlag is a primitive, so a null value is only consumed
									// by nextNull and the field keeps its current value.
									break;
								case 323:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.description = jsonReader.nextString();
										} else {
											bubble.description = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.description = null;
									break;
								case 376:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.openChatProfileThumbImg = jsonReader.nextString();
										} else {
											bubble.openChatProfileThumbImg = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.openChatProfileThumbImg = null;
									break;
								case 391:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.teamArtistSubTopic = jsonReader.nextString();
										} else {
											bubble.teamArtistSubTopic = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.teamArtistSubTopic = null;
									break;
								case 410:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.roomName = jsonReader.nextString();
										} else {
											bubble.roomName = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.roomName = null;
									break;
								case 454:
									if (present) {
										bubble.teamStarUser = (List) gson.getAdapter(new TeamStarUserListTypeToken())
												.read(jsonReader);
										continue;
									}

									bubble.teamStarUser = null;
									break;
								case 482:
									if (present) {
										// moimIdx goes through Gson's Long adapter and is unboxed
										// into the primitive field. A null value breaks to
										// nextNull and leaves the field unchanged.
										bubble.moimIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
										continue;
									}
									break;
								case 491:
									if (present) {
										if (jsonReader.peek() != JsonToken.BOOLEAN) {
											bubble.teamMessageSubTopic = jsonReader.nextString();
										} else {
											bubble.teamMessageSubTopic = Boolean.toString(jsonReader.nextBoolean());
										}
										continue;
									}

									bubble.teamMessageSubTopic = null;
									break;
								default:
									// skipValue consumes the whole value, including nested objects
									// and arrays, so the reader lands on the next key.
									jsonReader.skipValue();
									continue;
							}

							jsonReader.nextNull();
						}

						// endObject is reached only once hasNext is false. It consumes the closing
						// brace, leaving the caller's reader just past this object.
						jsonReader.endObject();
						result = bubble;
						return result;
					}
				}
			}
		}

		return result;
	}
}
