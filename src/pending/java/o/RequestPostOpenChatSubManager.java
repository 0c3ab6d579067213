/*
 * Abstract binding base for a screen with title, container and item layouts, an indicator, an
 * action button, label text, two plain views and an included title bar, plus a UserDatabase
 * variable. The constructor only stores each bound view that the subclass passes in. Two inner
 * layouts are kept private with no accessor here. setUserDatabase is left for subclasses to
 * implement.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPostOpenChatSubManager extends AmazonHttpClient {
   public final ActionButton actionButton;
   public final IndicatorView indicatorView;
   /**
    * The bound variable is protected so that a subclass setter can assign it.
    */
   protected UserDatabase mUserDatabase;
   public final TitleLayout titleLayout;
   public final ContainerLayout containerLayout;
   public final TitleBarBinding titleBar;
   public final View trailingView;
   public final TextView labelText;
   private ContainerLayout innerContainerLayout;
   public final ItemLayout itemLayout;
   private ItemLayout innerItemLayout;
   public final ItemLayout footerItemLayout;
   public final View leadingView;

   protected RequestPostOpenChatSubManager(Object bindingComponent, View root, TitleLayout titleLayout, ContainerLayout containerLayout, IndicatorView indicatorView, ActionButton actionButton, TitleBarBinding titleBar, ItemLayout itemLayout, ContainerLayout innerContainerLayout, ItemLayout innerItemLayout, TextView labelText, View leadingView, View trailingView, ItemLayout footerItemLayout) {
      super(bindingComponent, root, 7);
      this.titleLayout = titleLayout;
      this.containerLayout = containerLayout;
      this.indicatorView = indicatorView;
      this.actionButton = actionButton;
      this.titleBar = titleBar;
      this.itemLayout = itemLayout;
      this.innerContainerLayout = innerContainerLayout;
      this.innerItemLayout = innerItemLayout;
      this.labelText = labelText;
      this.leadingView = leadingView;
      this.trailingView = trailingView;
      this.footerItemLayout = footerItemLayout;
   }

   public abstract void setUserDatabase(UserDatabase userDatabase);
}
