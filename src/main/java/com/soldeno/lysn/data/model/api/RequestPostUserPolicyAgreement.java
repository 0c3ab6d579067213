/*
 * Carries a list of agreed policy types, an age status and a guardian name, email and confirmation
 * code, and converts them to and from JSON by hand. write emits the five fields in alphabetical
 * order, each after a numeric key passed to the FieldNameWriter, then calls a further overload
 * before closing the object. read maps each numeric id from the FieldReader onto a field, so
 * absent keys leave fields unchanged and repeated keys overwrite earlier values.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import backend.FieldNameWriter;
import backend.FieldReader;
import backend.PolicyTypeListTypeToken;
import backend.TypeAdapterProvider;
import o.AudioRendererEventListenerEventDispatcher;

public final class RequestPostUserPolicyAgreement extends BaseRequest {
	public static final int $stable = 8;
	private List<String> policyTypeList;
	private Integer ageStatus;
	private String protectorName;
	private String protectorEmail;
	private String protectorConfirmCode;

	/**
	 * Bitmask constructor: bits 2, 4, 8 and 0x10 null ageStatus, protectorName, protectorEmail and
	 * protectorConfirmCode, in that order. policyTypeList always passes through. For example,
	 * defaultFlags 0x0C keeps ageStatus and the code but clears the name and email.
	 */
	public RequestPostUserPolicyAgreement(List policyTypeList, Integer ageStatus, String protectorName,
			String protectorEmail, String protectorConfirmCode, int defaultFlags, AudioRendererEventListenerEventDispatcher marker) {
		this(policyTypeList, (defaultFlags & 2) != 0 ? null : ageStatus, (defaultFlags & 4) != 0 ? null : protectorName,
				(defaultFlags & 8) != 0 ? null : protectorEmail, (defaultFlags & 0x10) != 0 ? null : protectorConfirmCode);
	}

	public RequestPostUserPolicyAgreement(List<String> policyTypeList, Integer ageStatus, String protectorName,
			String protectorEmail, String protectorConfirmCode) {
		super();
		this.policyTypeList = policyTypeList;
		this.ageStatus = ageStatus;
		this.protectorName = protectorName;
		this.protectorEmail = protectorEmail;
		this.protectorConfirmCode = protectorConfirmCode;
	}

	public final List<String> getPolicyTypeList() {
		return this.policyTypeList;
	}

	public final Integer getAgeStatus() {
		return this.ageStatus;
	}

	public final String getProtectorName() {
		return this.protectorName;
	}

	public final String getProtectorEmail() {
		return this.protectorEmail;
	}

	public final String getProtectorConfirmCode() {
		return this.protectorConfirmCode;
	}

	/**
	 * ageStatus uses an adapter chosen by TypeAdapterProvider, and the list uses one resolved from
	 * PolicyTypeListTypeToken. The three strings use JsonWriter.value, where a null string becomes
	 * JSON null.
	 */
	public final void write(Gson gson, JsonWriter writer, FieldNameWriter listener) throws IOException {
		writer.beginObject();
		listener.writeFieldName(writer, 0xF3);
		TypeAdapter adapter = TypeAdapterProvider.adapterFor(gson, Integer.class, this.ageStatus);
		adapter.write(writer, this.ageStatus);
		// Always true, so the list is written even when it is null
		if ((Object) this != this.policyTypeList) {
			listener.writeFieldName(writer, 7);
			PolicyTypeListTypeToken typeToken = new PolicyTypeListTypeToken();
			adapter = TypeAdapterProvider.adapterFor(gson, typeToken, this.policyTypeList);
			adapter.write(writer, this.policyTypeList);
		}

		listener.writeFieldName(writer, 0x7F);
		writer.value(this.protectorConfirmCode);
		listener.writeFieldName(writer, 0xE0);
		writer.value(this.protectorEmail);
		listener.writeFieldName(writer, 0x1F);
		writer.value(this.protectorName);
		// Runs before endObject so that anything this overload writes lands inside the same
		// object.
		read(gson, writer, listener);
		writer.endObject();
	}

	/**
	 * Updates fields in place from the object at the reader's position. beginObject throws if the
	 * next token is not the start of an object.
	 */
	public final void read(Gson gson, JsonReader reader, FieldReader listener) throws IOException {
		reader.beginObject();

		while(reader.hasNext()) {
			int fieldId = listener.readFieldId(reader);
			boolean nonNull = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 0x10D: {
					if (nonNull) {
						PolicyTypeListTypeToken typeToken = new PolicyTypeListTypeToken();
						TypeAdapter adapter = gson.getAdapter(typeToken);
						this.policyTypeList = (List) adapter.read(reader);
						continue;
					}

					this.policyTypeList = null;
					break;
				}
				case 0x1A7: {
					if (nonNull) {
						// A boolean is stored as its text, so true becomes "true", and numbers
						// come back as their digits through nextString. continue skips nextNull
						// because the value is already consumed.
						this.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.protectorName = null;
					break;
				}
				case 0x100: {
					if (nonNull) {
						this.protectorConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.protectorConfirmCode = null;
					break;
				}
				case 0x152: {
					if (nonNull) {
						this.protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.protectorEmail = null;
					break;
				}
				case 0xE5: {
					if (nonNull) {
						// Gson's Integer adapter reads 5 or "5" as 5 and throws on text that is
						// not an integer.
						TypeAdapter adapter = gson.getAdapter(Integer.class);
						this.ageStatus = (Integer) adapter.read(reader);
						continue;
					}

					this.ageStatus = null;
					break;
				}
				default: {
					// Unmatched ids go to the overload that takes the id. This loop consumes
					// nothing for them itself, so that call handles the value.
					read(gson, reader, fieldId);
					continue;
				}
			}

			// Consumes the JSON null of a field set to null above
			reader.nextNull();
		}

		reader.endObject();
	}

	/**
	 * Leaves every field null until read assigns it.
	 */
	public RequestPostUserPolicyAgreement() {
	}
}
