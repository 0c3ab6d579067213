/*
 * Fragment that inflates the fragment_play_connect binding and, in onViewCreated, fills its
 * container with a StarUserView for the starUserIdx argument. onCreateView must run first, because
 * onViewCreated reads the binding stored in the code field. Without arguments or without
 * starUserIdx, the container stays empty.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StarUserFragment extends ResponseGetServerTime {
   private FragmentPlayConnectBinding code;

   static {
      new DefaultMarker((byte)0);
   }

   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      KotlinIntrinsics.IconCompatParcelizer(inflater, "");
      Object inflated = ProgressEvent.Fs_(inflater, R.layout.fragment_play_connect, container, false);
      KotlinIntrinsics.write(inflated, "");
      FragmentPlayConnectBinding binding = (FragmentPlayConnectBinding)inflated;
      this.code = binding;
      if(binding == null) {
         KotlinIntrinsics.IconCompatParcelizer("");
         binding = null;
      }

      View root = binding.rootView;
      KotlinIntrinsics.write(root, "");
      // Setting even a null listener makes the root clickable, so taps on empty areas are consumed
      // rather than reaching views underneath.
      root.setOnClickListener((View.OnClickListener)null);
      return root;
   }

   public final void onViewCreated(View view, Bundle savedInstanceState) {
      KotlinIntrinsics.IconCompatParcelizer(view, "");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         String starUserIdx = arguments.getString("starUserIdx");
         if(starUserIdx != null) {
            StarUserView userView = new StarUserView(this.getContext(), starUserIdx);
            // -1 for both width and height is MATCH_PARENT, so the user view fills the container.
            android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-1, -1);
            userView.setLayoutParams(params);
            FragmentPlayConnectBinding binding = this.code;
            if(binding == null) {
               KotlinIntrinsics.IconCompatParcelizer("");
               binding = null;
            }

            binding.container.addView((View)userView);
            // The view type is set only after the view has been added to the container.
            userView.setViewType(4);
         }
      }

   }

   /**
    * The byte argument is ignored; both constructors leave the object with no state.
    */
   public static final class DefaultMarker {
      private DefaultMarker() {
      }

      public DefaultMarker(byte marker) {
         this();
      }
   }
}
