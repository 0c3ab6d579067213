/*
 * Property delegate for a String held in a RequestGetPosts store under one fixed key. A null read
 * becomes the default. The property argument is ignored, so the key alone selects the entry.
 * Subclasses may override the write path.
 */
package o;

public class RequestGetNotices
  extends RequestGetLobbyStatus
{
  private RequestGetPosts posts;
  private String key;
  private String defaultValue;
  
  @Override
  public final Object getDelegateValue(Object thisRef, AudioTrackPositionTracker property)
  {
    return getValue(property);
  }
  
  @Override
  public void setDelegateValue(Object thisRef, AudioTrackPositionTracker property, Object value)
  {
    setValue(thisRef, property, (String) value);
  }
  
  public RequestGetNotices(RequestGetPosts posts, String key, String defaultValue)
  {
    this.posts = posts;
    this.key = key;
    this.defaultValue = defaultValue;
  }
  
  public final String getValue(AudioTrackPositionTracker<?> property)
  {
    // getString takes no default here, so a null result is replaced by this delegate's default
    // below.
    String value = posts.getString(key);
    if (value == null) {
      value = defaultValue;
    }
    return value;
  }
  
  public void setValue(Object thisRef, AudioTrackPositionTracker<?> property, String value)
  {
    posts.putString(key, value);
  }
}
