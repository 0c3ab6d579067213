/*
 * Holds optional metadata for a property: a flag, a note, a position, fallback text, a source and
 * two handling modes. Three shared instances cover details that carry nothing but the flag (true,
 * false or null). Both the factory method and deserialization hand back those constants for such
 * values, so plain details share one object. withSource returns a new instance instead of changing
 * this one.
 */
package app;

import java.io.Serializable;

public final class PropertyDetails implements Serializable {

  public static final PropertyDetails FLAG_TRUE = new PropertyDetails(Boolean.TRUE, null, null, null, null, null, null);
  public static final PropertyDetails FLAG_UNSET = new PropertyDetails(null, null, null, null, null, null, null);
  public static final PropertyDetails FLAG_FALSE = new PropertyDetails(Boolean.FALSE, null, null, null, null, null, null);
  public Boolean flag;
  public String fallback;
  /**
   * Transient, so the source is not serialized and is null once deserialized.
   */
  public transient Source source;
  public String note;
  public Integer position;
  public HandlingMode valueMode;
  public HandlingMode contentMode;

  public PropertyDetails(Boolean bool, String str, Integer num, String str2, Source source, HandlingMode valueMode, HandlingMode contentMode) {
    this.flag = bool;
    this.note = str;
    this.position = num;
    // Empty fallback text is stored as null, so an empty string and null end up the same.
    this.fallback = (str2 == null || str2.isEmpty()) ? null : str2;
    this.source = source;
    this.valueMode = valueMode;
    this.contentMode = contentMode;
  }

  public static PropertyDetails of(Boolean bool, String str, Integer num, String str2) {
    // of never sets source or modes, so only note, position and fallback are tested. For example,
    // of(true, null, null, null) returns FLAG_TRUE.
    if (str == null && num == null && str2 == null) {
      if (bool == null) {
        return FLAG_UNSET;
      }
      return bool.booleanValue() ? FLAG_TRUE : FLAG_FALSE;
    }
    return new PropertyDetails(bool, str, num, str2, null, null, null);
  }

  // Plain instances resolve back to the shared constants
  protected final Object readResolve() {
    // The source is always null after deserialization, so details that had only a flag and a
    // source also collapse to a constant.
    if (this.note == null && this.position == null && this.fallback == null && this.source == null
        && this.valueMode == null && this.contentMode == null) {
      Boolean bool = this.flag;
      if (bool == null) {
        return FLAG_UNSET;
      }
      return bool.booleanValue() ? FLAG_TRUE : FLAG_FALSE;
    }
    return this;
  }

  public final PropertyDetails withSource(Source source) {
    return new PropertyDetails(this.flag, this.note, this.position, this.fallback, source, this.valueMode, this.contentMode);
  }

  /**
   * Pairs the member handle a property came from with whether that source is a default.
   */
  public static final class Source {
    public final MemberHandle target;
    public final boolean isDefault;

    public Source(MemberHandle target, boolean isDefault) {
      this.target = target;
      this.isDefault = isDefault;
    }
  }
}
