/*
 * Holds the data of an email sign-up request, including the agreed policy list, the age status and
 * guardian details, and converts it to and from JSON by hand. write emits every field in
 * alphabetical order of field name, each after a numeric key passed to the FieldNameWriter, then
 * calls a further overload before closing the object. read walks an incoming object key by key and
 * maps the numeric id the FieldReader returns onto one field. Keys that never appear leave their
 * field unchanged, and a repeated key overwrites the earlier value.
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
import backend.TypeAdapterProvider;
import backend.UserIdListTypeToken;
import o.AudioRendererEventListenerEventDispatcher;

public final class RequestPostSignUp extends BaseRequest {
	public static final int $stable = 8;
	private String email;
	private String password;
	private String username;
	private String region;
	private String birthday;
	private String gender;
	private List<String> policyTypeList;
	private Integer ageStatus;
	private String protectorName;
	private String protectorEmail;
	private String signUpConfirmCode;
	private String protectorConfirmCode;

	/**
	 * Bitmask constructor that checks only bit 0x800. When that bit is set, protectorConfirmCode
	 * is replaced with null before delegating: defaultFlags 0x800 with code "4821" stores null,
	 * while defaultFlags 0 keeps "4821". Every other argument passes through unchanged.
	 */
	public RequestPostSignUp(String email, String password, String username, String region,
			String birthday, String gender, List policyTypeList, Integer ageStatus,
			String protectorName, String protectorEmail, String signUpConfirmCode, String protectorConfirmCode,
			int defaultFlags, AudioRendererEventListenerEventDispatcher marker) {
		this(email, password, username, region, birthday, gender, policyTypeList, ageStatus, protectorName, protectorEmail,
				signUpConfirmCode, (defaultFlags & 0x800) != 0 ? null : protectorConfirmCode);
	}

	/**
	 * Stores every argument as given with no validation, so any field may be null and the list
	 * reference stays shared with the caller.
	 */
	public RequestPostSignUp(String email, String password, String username, String region,
			String birthday, String gender, List<String> policyTypeList, Integer ageStatus,
			String protectorName, String protectorEmail, String signUpConfirmCode,
			String protectorConfirmCode) {
		super();
		this.email = email;
		this.password = password;
		this.username = username;
		this.region = region;
		this.birthday = birthday;
		this.gender = gender;
		this.policyTypeList = policyTypeList;
		this.ageStatus = ageStatus;
		this.protectorName = protectorName;
		this.protectorEmail = protectorEmail;
		this.signUpConfirmCode = signUpConfirmCode;
		this.protectorConfirmCode = protectorConfirmCode;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getPassword() {
		return this.password;
	}

	public final String getUsername() {
		return this.username;
	}

	public final String getRegion() {
		return this.region;
	}

	public final String getBirthday() {
		return this.birthday;
	}

	public final String getGender() {
		return this.gender;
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

	public final String getSignUpConfirmCode() {
		return this.signUpConfirmCode;
	}

	public final String getProtectorConfirmCode() {
		return this.protectorConfirmCode;
	}

	/**
	 * Writes all twelve fields into one JSON object. Strings go through JsonWriter.value, where a
	 * null string becomes JSON null. ageStatus and policyTypeList instead use adapters that
	 * TypeAdapterProvider picks from the Gson instance, a type and the current value.
	 */
	public final void write(Gson gson, JsonWriter writer, FieldNameWriter listener) throws IOException {
		writer.beginObject();
		listener.writeFieldName(writer, 0xF3);
		TypeAdapter adapter = TypeAdapterProvider.adapterFor(gson, Integer.class, this.ageStatus);
		adapter.write(writer, this.ageStatus);
		listener.writeFieldName(writer, 0x9E);
		writer.value(this.birthday);
		listener.writeFieldName(writer, 0xF1);
		writer.value(this.email);
		listener.writeFieldName(writer, 0x15D);
		writer.value(this.gender);
		listener.writeFieldName(writer, 0x30);
		writer.value(this.password);
		// Always true, so the list is written even when it is null
		if ((Object) this != this.policyTypeList) {
			listener.writeFieldName(writer, 7);
			// This is the same token class that read uses for this field, so both directions
			// resolve the list adapter from one type.
			UserIdListTypeToken typeToken = new UserIdListTypeToken();
			adapter = TypeAdapterProvider.adapterFor(gson, typeToken, this.policyTypeList);
			adapter.write(writer, this.policyTypeList);
		}

		listener.writeFieldName(writer, 0x7F);
		writer.value(this.protectorConfirmCode);
		listener.writeFieldName(writer, 0xE0);
		writer.value(this.protectorEmail);
		listener.writeFieldName(writer, 0x1F);
		writer.value(this.protectorName);
		listener.writeFieldName(writer, 0x181);
		writer.value(this.region);
		listener.writeFieldName(writer, 0x92);
		writer.value(this.signUpConfirmCode);
		listener.writeFieldName(writer, 108);
		writer.value(this.username);
		// Called before endObject so that anything this overload writes lands inside the same JSON
		// object as the fields above.
		read(gson, writer, listener);
		writer.endObject();
	}

	/**
	 * Updates fields in place from the JSON object at the reader's position, and keys may come in
	 * any order. beginObject throws if the next token is not the start of an object.
	 */
	public final void read(Gson gson, JsonReader reader, FieldReader listener) throws IOException {
		reader.beginObject();

		while(reader.hasNext()) {
			int fieldId = listener.readFieldId(reader);
			// Peeked once per key so each case can choose between reading a value and its null
			// branch, which breaks out of the switch to the nextNull below.
			boolean nonNull = reader.peek() != JsonToken.NULL;
			switch (fieldId) {
				case 0x21: {
					if (nonNull) {
						// nextString also accepts numbers, so 42 is stored as "42". A boolean is
						// turned into text first, so true becomes "true". continue skips nextNull
						// because the value is already consumed.
						this.username = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.username = null;
					break;
				}
				case 0x70: {
					if (nonNull) {
						this.gender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.gender = null;
					break;
				}
				case 0xa0: {
					if (nonNull) {
						this.password = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.password = null;
					break;
				}
				case 0xBC: {
					if (nonNull) {
						this.birthday = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.birthday = null;
					break;
				}
				case 0xE5: {
					if (nonNull) {
						// Gson's Integer adapter turns 3 or "3" into 3 and throws on text that is
						// not an integer.
						TypeAdapter adapter = gson.getAdapter(Integer.class);
						this.ageStatus = (Integer) adapter.read(reader);
						continue;
					}

					this.ageStatus = null;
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
				case 0x10D: {
					if (nonNull) {
						// Reads the whole array through the adapter resolved from the token and
						// replaces any earlier list instead of adding to it.
						UserIdListTypeToken typeToken = new UserIdListTypeToken();
						TypeAdapter adapter = gson.getAdapter(typeToken);
						this.policyTypeList = (List) adapter.read(reader);
						continue;
					}

					this.policyTypeList = null;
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
				case 0x15D: {
					if (nonNull) {
						this.region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.region = null;
					break;
				}
				case 0x1A7: {
					if (nonNull) {
						this.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.protectorName = null;
					break;
				}
				case 0x1D4: {
					if (nonNull) {
						this.signUpConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.signUpConfirmCode = null;
					break;
				}
				case 0x1F2: {
					if (nonNull) {
						this.email = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
						continue;
					}

					this.email = null;
					break;
				}
				default: {
					// Ids with no case go to the overload that takes the id. This loop consumes
					// nothing for them itself, so that call decides what happens to the value.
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
	public RequestPostSignUp() {
	}
}
