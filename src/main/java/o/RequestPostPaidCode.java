/*
 * Abstract binding base that holds one frame layout view, which the subclass constructor takes
 * from its mapped views array.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class RequestPostPaidCode extends AmazonHttpClient {
   public final FrameLayout frameLayout;

   protected RequestPostPaidCode(Object bindingComponent, View root, FrameLayout frameLayout) {
      super(bindingComponent, root, 0);
      this.frameLayout = frameLayout;
   }
}
