/*
 * Abstract base for turning a string and a ResponsePostOrderLiveItem into an object.
 */
package o;

import java.io.IOException;

public abstract class getAlbumEtc
{
  public abstract Object AudioAttributesCompatParcelizer(String value, ResponsePostOrderLiveItem context)
    throws IOException;
  
  /**
   * Adds no members, so subclasses must still implement the abstract method.
   */
  public abstract static class IconCompatParcelizer
    extends getAlbumEtc
  {}
}
