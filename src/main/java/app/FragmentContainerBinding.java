/*
 * Binding base that keeps a FragmentContainerView, passing the binding component and root view to
 * DataBindingBase along with 0.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import o.DataBindingBase;

public abstract class FragmentContainerBinding extends DataBindingBase {
   public final FragmentContainerView fragmentContainer;

   protected FragmentContainerBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, 0);
      this.fragmentContainer = fragmentContainer;
   }
}
