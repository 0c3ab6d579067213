/*
 * Represents the outcome of loading a bubble vote detail as one of two nested cases: Failed, which
 * holds an int code and a message, or Success, which holds the loaded BubbleVoteDetail. Both cases
 * compare by value, so two results with the same contents are equal and hash alike.
 */
package common;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public abstract class BubbleVoteDetailResult
{
  private BubbleVoteDetailResult()
  {
  }

  /**
   * The byte argument is ignored; it only gives the nested cases a constructor they can call,
   * which then chains to the private one.
   */
  public BubbleVoteDetailResult(byte paramByte)
  {
    this();
  }

  public static final class Failed extends BubbleVoteDetailResult
  {
    /**
     * The code is private, so outside this class it shows up only through equals, hashCode and
     * toString; msg is public and may be null.
     */
    private final int code;
    public final String msg;

    public Failed(int paramInt, String paramString)
    {
      super((byte) 0);
      this.code = paramInt;
      this.msg = paramString;
    }

    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject)
        return true;
      if (!(paramObject instanceof Failed))
        return false;
      Failed localFailed = (Failed)paramObject;
      // Two Failed results are equal only when both the code and the msg match.
      if (this.code != localFailed.code)
        return false;
      return Preconditions.areEqual(this.msg, localFailed.msg);
    }

    @Override
    public final int hashCode()
    {
      int i = this.code;
      int j = this.msg == null ? 0 : this.msg.hashCode();
      // For example, code 404 with a null msg hashes to 404 * 31 + 0 = 12524.
      return i * 31 + j;
    }

    @Override
    public final String toString()
    {
      return "Failed(code=" + this.code + ", msg=" + this.msg + ')';
    }
  }

  public static final class Success extends BubbleVoteDetailResult
  {
    public final BubbleVoteDetail data;

    public Success(BubbleVoteDetail paramBubbleVoteDetail)
    {
      super((byte) 0);
      // The data is checked before it is stored, and hashCode relies on this because it calls
      // data.hashCode() without a null test.
      Preconditions.checkNotNullParameter(paramBubbleVoteDetail, "");
      this.data = paramBubbleVoteDetail;
    }

    @Override
    public final boolean equals(Object paramObject)
    {
      if (this == paramObject)
        return true;
      if (!(paramObject instanceof Success))
        return false;
      return Preconditions.areEqual(this.data, ((Success)paramObject).data);
    }

    @Override
    public final int hashCode()
    {
      return this.data.hashCode();
    }

    @Override
    public final String toString()
    {
      return "Success(data=" + this.data + ')';
    }
  }
}
