/*
 * Holds five final values set by the constructor, which casts the album argument unchecked to
 * setAlbumName<Object>.
 */
package o;

public final class getAlarmPost {
  public final LiveStoreApi write;
  public final JsonResolvedType IconCompatParcelizer;
  public final boolean AudioAttributesCompatParcelizer;
  public final setAlbumName<Object> read;
  public final getArtistIP<?> RemoteActionCompatParcelizer;
  
  public getAlarmPost(JsonResolvedType emoticon, LiveStoreApi store, getArtistIP<?> ip, setAlbumName<?> album, boolean flag)
  {
    this.IconCompatParcelizer = emoticon;
    this.write = store;
    this.RemoteActionCompatParcelizer = ip;
    // The cast is unchecked, so a wrong element type surfaces only when read is used.
    this.read = (setAlbumName<Object>) album;
    this.AudioAttributesCompatParcelizer = flag;
  }
  
  /**
   * Builds an instance with a null album. The store is a requestLiveItemList wrapping
   * status.IconCompatParcelizer when both status and that value are non-null. Otherwise null is
   * passed as the store.
   */
  public static getAlarmPost AudioAttributesCompatParcelizer(JsonResolvedType emoticon, getCheckStatus status, getArtistIP<?> ip, boolean flag)
  {
    Object none = null;
    Object value;
    if (status == null) {
      value = null;
    } else {
      value = status.IconCompatParcelizer;
    }
    if (value != null) {
      value = new requestLiveItemList(status.IconCompatParcelizer);
    } else {
      value = none;
    }
    return new getAlarmPost(emoticon, (LiveStoreApi)value, ip, null, flag);
  }
}
