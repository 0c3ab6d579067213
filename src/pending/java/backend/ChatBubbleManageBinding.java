/*
 * Holds the view references for the bubble-management data-binding layout and inflates that
 * layout. The constructor hands the root and binding component to the superclass and stores each
 * view in a field. The static inflate first runs the context initialization and then has the
 * binding framework build activity_bubble_manage.
 */
package backend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import o.ViewDataBinding;

public abstract class ChatBubbleManageBinding extends ViewDataBinding {
  private BubbleState mBubbleState;

  public final LinearLayout container;

  private ImageView mBadgeView;

  private TextView mSubtitleView;

  public final ImageView iconView;

  public final TextView titleView;

  public final MemberCard memberCard;

  public final TextView countView;

  public final ListView listView;

  protected ChatBubbleManageBinding(Object _bindingComponent, View _root, TextView titleView,
      ImageView iconView, ListView listView, LinearLayout container, TextView subtitleView,
      TextView countView, MemberCard memberCard, ImageView badgeView, BubbleState bubbleState) {
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.iconView = iconView;
    this.listView = listView;
    this.container = container;
    this.mSubtitleView = subtitleView;
    this.countView = countView;
    this.memberCard = memberCard;
    this.mBadgeView = badgeView;
    this.mBubbleState = bubbleState;
  }

  public static ChatBubbleManageBinding inflate(LayoutInflater inflater, ViewGroup root) {
  	// Runs before inflation, so whatever it sets up exists by the time the layout is created.
  	ContextInit.ensureInitialized();

    // The parent is passed with false and no binding component. The cast relies on the binding
    // generated for this layout being a subclass of this type.
    return (ChatBubbleManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bubble_manage, root, false, null);
  }
}
