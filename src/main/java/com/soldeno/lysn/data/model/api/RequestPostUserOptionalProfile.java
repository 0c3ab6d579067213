/*
 * Immutable request pairing a profile field name with its value, both fixed by the constructor. No
 * check ties the value to the name.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUserOptionalProfile extends BaseRequest {
	public static final int $stable = 0;
	private final String fieldName;
	private final String fieldValue;

	public RequestPostUserOptionalProfile(String fieldName, String fieldValue) {
		super();
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
	}

	public final String getFieldName() {
		return this.fieldName;
	}

	public final String getFieldValue() {
		return this.fieldValue;
	}
}
