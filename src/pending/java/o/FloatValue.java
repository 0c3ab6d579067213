/*
 * Number value holding one float, set only in the private constructor and created through of. It
 * reports the float-number token type and serializes by writing the raw float to the given
 * repository.
 */
package o;

import java.io.IOException;

public final class FloatValue extends NumberValue
{
  private float value;


  private FloatValue(float f)
  {
    value = f;
  }

  @Override
  public final TokenType tokenType()
  {
    return TokenType.VALUE_NUMBER_FLOAT;
  }

  @Override
  public final void serialize(ReplayRepository replayrepository, SerializationContext context)
    throws IOException
  {
    replayrepository.write(value);
  }

  @Override
  public final boolean equals(Object obj)
  {
    boolean flag = true;
    if (obj != this)
    {
      if (obj == null)
      {
        return false;
      } else
      {
        if (!(obj instanceof FloatValue))
        {
          return false;
        } else
        {
          obj = (FloatValue)obj;
          // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
          // floatToIntBits in hashCode.
          return Float.compare(value, ((FloatValue) (obj)).value) != 0 ? false : flag;
        }
      }
    } else
    {
      return true;
    }
  }

  @Override
  public final int hashCode()
  {
    return Float.floatToIntBits(value);
  }

  public static FloatValue of(float f)
  {
    // Each call allocates a new instance, so equal values compare equal without being the same
    // object.
    return new FloatValue(f);
  }
}
