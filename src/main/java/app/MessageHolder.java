package app;

public final class MessageHolder
{
  public Object[] args;
  public Throwable cause;
  public String message;
  
  // Creates a discarded default instance when the class is loaded
  static
  {
    new MessageHolder(null);
  }
  
  /**
   * Leaves args and cause null; only the message is set.
   */
  public MessageHolder(String paramString)
  {
    this(paramString, null, null);
  }
  
  public MessageHolder(String paramString, Object[] paramArrayOfObject, Throwable paramThrowable)
  {
    message = paramString;
    cause = paramThrowable;
    args = paramArrayOfObject;
  }
}
