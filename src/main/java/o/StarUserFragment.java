/*
 * Shows a StarUserView for the user key passed in the fragment arguments and switches its view
 * type with picture-in-picture mode. onCreateView inflates the layout and keeps the binding.
 * onViewCreated adds the view to the binding's container and applies the starting mode from the
 * arguments. updateViewType can be called later to switch the mode again. The binding is the
 * shared state, so both later methods depend on onCreateView having run first.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class StarUserFragment extends BaseFragment {
    private StarUserFragmentBinding binding;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.requireParam(layoutInflater, "");
        ViewDataBinding inflate = BindingInflater.inflate(layoutInflater, R.layout.fragment_play_pending, viewGroup, false);
        Checks.requireExpression(inflate, "");
        StarUserFragmentBinding starUserFragmentBinding = (StarUserFragmentBinding) inflate;
        // Kept so that onViewCreated and updateViewType can reach the container after inflation.
        this.binding = starUserFragmentBinding;
        if (starUserFragmentBinding == null) {
            Checks.throwNpe("");
            starUserFragmentBinding = null;
        }
        View root = starUserFragmentBinding.rootView;
        Checks.requireExpression(root, "");
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParam(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String string = arguments == null ? null : arguments.getString("starUserIdx");
        // Without a "starUserIdx" argument no child view is added, and updateViewType then returns
        // early because the container is empty.
        if (string != null) {
            StarUserView starUserView = new StarUserView(getContext(), string);
            // Passing -1 for both sizes means MATCH_PARENT, so the view fills the container.
            starUserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            StarUserFragmentBinding starUserFragmentBinding = this.binding;
            if (starUserFragmentBinding == null) {
                Checks.throwNpe("");
                starUserFragmentBinding = null;
            }
            starUserFragmentBinding.container.addView((View) starUserView);
        }
        Bundle pipArguments = getArguments();
        // Missing arguments or a missing flag both count as not being in picture-in-picture mode.
        updateViewType(pipArguments != null ? pipArguments.getBoolean("isInPictureInPictureMode", false) : false);
    }

    public final void updateViewType(boolean inPictureInPicture) {
        StarUserFragmentBinding starUserFragmentBinding = this.binding;
        StarUserView starUserView = null;
        // binding is only set in onCreateView; if it is still null, this path reaches
        // Checks.throwNpe.
        if (starUserFragmentBinding == null) {
            Checks.throwNpe("");
            starUserFragmentBinding = null;
        }
        FrameLayout frameLayout = starUserFragmentBinding.container;
        Checks.requireExpression(frameLayout, "");
        // There is nothing to update until onViewCreated has added a StarUserView.
        if (frameLayout.getChildCount() == 0) {
            return;
        }
        StarUserFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Checks.throwNpe("");
            currentBinding = null;
        }
        FrameLayout childContainer = currentBinding.container;
        Checks.requireExpression(childContainer, "");
        View findChild = ViewGroupUtils.findChild(childContainer);
        if (findChild instanceof StarUserView) {
            starUserView = (StarUserView) findChild;
        }
        // A child of any other type leaves the view type unchanged.
        if (starUserView == null) {
            return;
        }
        // For example, passing true on entering picture-in-picture sets type 0, and passing false
        // on leaving it sets type 6.
        starUserView.setViewType(inPictureInPicture ? 0 : 6);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
