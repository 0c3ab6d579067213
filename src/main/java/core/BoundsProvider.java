/*
 * Lets an implementer report its bounds as an android.graphics.Rect.
 */
package core;

import android.graphics.Rect;

public abstract interface BoundsProvider
{
  public abstract Rect getBounds();
}
