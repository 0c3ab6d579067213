/*
 * Wraps one BigDecimal as a numeric value node that writes itself to a ReplayRepository as a
 * number and reports itself as a floating-point number token.
 */
package app;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalValue extends NumericValueNode {
  public static final BigDecimalValue ZERO;

  private BigDecimal value;

  static {
    ZERO = new BigDecimalValue(BigDecimal.ZERO);
    BigDecimal.valueOf(-2147483648L);
    BigDecimal.valueOf(2147483647L);
    BigDecimal.valueOf(Long.MIN_VALUE);
    BigDecimal.valueOf(Long.MAX_VALUE);
  }

  private BigDecimalValue(BigDecimal paramBigDecimal) {
    this.value = paramBigDecimal;
  }

  public static BigDecimalValue of(BigDecimal paramBigDecimal) {
    return new BigDecimalValue(paramBigDecimal);
  }

  @Override
  public final void serialize(ReplayRepository paramReplayRepository, SerializationContext paramSerializationContext) throws IOException {
    paramReplayRepository.writeNumber(this.value);
  }

  @Override
  public final TokenKind asToken() {
    return TokenKind.VALUE_NUMBER_FLOAT;
  }

  @Override
  public final int hashCode() {
    // Hashes the double form so that values equal by compareTo but different in scale agree: 1.0
    // and 1.00 both become 1.0d and hash alike.
    return Double.valueOf(this.value.doubleValue()).hashCode();
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject == null)
      return false; 
    if (paramObject instanceof BigDecimalValue)
      return !(((BigDecimalValue)paramObject).value.compareTo(this.value) != 0); 
    return false;
  }
}
