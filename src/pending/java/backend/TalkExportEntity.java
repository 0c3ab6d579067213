/*
 * Holds one exported record as twelve public nullable fields with value semantics. equals compares
 * every field in declaration order. hashCode folds the same twelve fields with a multiplier of 31,
 * and toString lists them all. A field added later must go into all three methods, or equal
 * objects could hash differently. The fields stay mutable, so changing one while the object is a
 * key in a hash-based collection makes it unfindable.
 */
package backend;

public final class TalkExportEntity {
	public Long idx;
	public String type;
	public String roomIdx;
	public String text;
	public String stIcon;
	public String anIcon;
	public String sender;
	public String listener;
	public String time;
	public Integer pung;
	public String users;
	public String metaData;

	/**
	 * Arguments are stored as given; any of them may be null.
	 */
	public TalkExportEntity(final Long idx, final String type, final String roomIdx, final String text, final String stIcon, final String anIcon, final String sender, final java.lang.String listener, final java.lang.String time, final Integer pung, final java.lang.String users, final java.lang.String metaData) {
		this.idx = idx;
		this.type = type;
		this.roomIdx = roomIdx;
		this.text = text;
		this.stIcon = stIcon;
		this.anIcon = anIcon;
		this.sender = sender;
		this.listener = listener;
		this.time = time;
		this.pung = pung;
		this.users = users;
		this.metaData = metaData;
	}

	@Override
	public final java.lang.String toString() {
		// The labels roomidx, sticon and anicon are lowercase and do not match the field names'
		// casing.
		return "TalkExportEntity(idx=" + idx + ", type=" + type + ", roomidx=" + roomIdx + ", text=" + text + ", sticon=" + stIcon + ", anicon=" + anIcon + ", sender=" + sender + ", listener=" + listener + ", time=" + time + ", pung=" + pung + ", users=" + users + ", metaData=" + metaData + ')';
	}

	@Override
	public final int hashCode() {
		Long idx = this.idx;
		int hashCode;
		// Each null field contributes 0 to the hash, here and for the eleven fields below.
		if (idx == null) {
			hashCode = 0;
		} else {
			hashCode = idx.hashCode();
		}
		final String type = this.type;
		int hashCode2;
		if (type == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = type.hashCode();
		}
		final String roomIdx = this.roomIdx;
		int hashCode3;
		if (roomIdx == null) {
			hashCode3 = 0;
		} else {
			hashCode3 = roomIdx.hashCode();
		}
		final String text = this.text;
		int hashCode4;
		if (text == null) {
			hashCode4 = 0;
		} else {
			hashCode4 = text.hashCode();
		}
		final String stIcon = this.stIcon;
		int hashCode5;
		if (stIcon == null) {
			hashCode5 = 0;
		} else {
			hashCode5 = stIcon.hashCode();
		}
		final String anIcon = this.anIcon;
		int hashCode6;
		if (anIcon == null) {
			hashCode6 = 0;
		} else {
			hashCode6 = anIcon.hashCode();
		}
		final String sender = this.sender;
		int hashCode7;
		if (sender == null) {
			hashCode7 = 0;
		} else {
			hashCode7 = sender.hashCode();
		}
		final String listener = this.listener;
		int hashCode8;
		if (listener == null) {
			hashCode8 = 0;
		} else {
			hashCode8 = listener.hashCode();
		}
		final String time = this.time;
		int hashCode9;
		if (time == null) {
			hashCode9 = 0;
		} else {
			hashCode9 = time.hashCode();
		}
		final Integer pung = this.pung;
		int hashCode10;
		if (pung == null) {
			hashCode10 = 0;
		} else {
			hashCode10 = pung.hashCode();
		}
		final String users = this.users;
		int hashCode11;
		if (users == null) {
			hashCode11 = 0;
		} else {
			hashCode11 = users.hashCode();
		}
		final String metaData = this.metaData;
		int hashCode12;
		if (metaData == null) {
			hashCode12 = 0;
		} else {
			hashCode12 = metaData.hashCode();
		}
		// Each step computes h * 31 + next in int arithmetic, so overflow wraps silently and field
		// order matters. Example: if only metaData is set, the result is metaData.hashCode(); if
		// only idx is set, its hash is multiplied by 31 eleven times.
		return (((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12);
	}

	@Override
	public final boolean equals(final Object value) {
		// The identity shortcut skips the twelve field comparisons.
		if (this == value) {
			return true;
		}
		// instanceof also rejects null, and the class is final, so no subclass can break symmetry.
		if (!(value instanceof TalkExportEntity)) {
			return false;
		}
		final TalkExportEntity talkExportEntity = (TalkExportEntity) value;
		// Fields are compared from idx to metaData, and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.idx, talkExportEntity.idx)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, talkExportEntity.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.roomIdx, talkExportEntity.roomIdx)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, talkExportEntity.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stIcon, talkExportEntity.stIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.anIcon, talkExportEntity.anIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sender, talkExportEntity.sender)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.listener, talkExportEntity.listener)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.time, talkExportEntity.time)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pung, talkExportEntity.pung)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.users, talkExportEntity.users)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.metaData, talkExportEntity.metaData)) {
			return false;
		}
		return true;
	}
}
