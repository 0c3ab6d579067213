/*
 * Abstract binding that holds a vote message's image, overlay and title views along with its
 * VoteMessageItemInfo, and passes component, root and 0 to AmazonHttpClient. Subclasses must
 * implement setMediaSpec; they can also reach the protected mediaSpec field.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.AmazonHttpClient;

public abstract class VoteItemBinding
  extends AmazonHttpClient
{
  public final ImageView imageView;
  public final View overlayView;
  public final TextView titleText;
  public final VoteMessageItemInfo voteInfo;
  protected MediaSpec mediaSpec;
  
  protected VoteItemBinding(Object component, View root, ImageView image, View overlay, VoteMessageItemInfo vote, TextView title)
  {
    super(component, root, 0);
    this.imageView = image;
    this.overlayView = overlay;
    this.voteInfo = vote;
    this.titleText = title;
  }
  
  public abstract void setMediaSpec(MediaSpec spec);
}
