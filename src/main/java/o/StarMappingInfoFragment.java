/*
 * Fragment that inflates the play-wait layout and can embed a user view for a star user index
 * passed in its arguments. It gives the back button a click listener built around this fragment.
 * onCreateView stores the binding that onViewCreated later reads to fill the container and wire
 * the button, so the two must run in that order. finishIfAllowed presses back on the host activity
 * only when UiUtils.isActionAllowed returns true.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.FragmentPlayWaitBinding;

public final class StarMappingInfoFragment extends ResponseGetServerTime {
    /**
     * Set in onCreateView and read in onViewCreated; null before inflation.
     */
    private FragmentPlayWaitBinding binding;

    static {
        new Marker((byte) 0);
    }

    public final static class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(inflater, "");
        // The false argument keeps the layout detached from the container, because the fragment
        // manager attaches the view that onCreateView returns.
        AmazonHttpClient inflate = ProgressEvent.Fs_(inflater, R.layout.fragment_play_wait, container, false);
        KotlinIntrinsics.write(inflate, "");
        this.binding = (FragmentPlayWaitBinding) inflate;
        FragmentPlayWaitBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            currentBinding = null;
        }
        View rootLayout = currentBinding.rootLayout;
        KotlinIntrinsics.write(rootLayout, "");
        // View.setOnClickListener marks the view clickable even when given null. Taps on this
        // screen are therefore consumed here, run no action, and do not reach views behind it.
        rootLayout.setOnClickListener((View.OnClickListener) null);
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        FragmentPlayWaitBinding viewBinding = null;
        if (arguments != null) {
            // starUserIdx is optional. With no arguments or no value, the container stays empty
            // and only the back button is wired.
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                StarUserView starUserInfoView = new StarUserView(getContext(), string);
                // -1 is MATCH_PARENT for both width and height, so the user view fills the
                // container.
                starUserInfoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayWaitBinding containerBinding = this.binding;
                if (containerBinding == null) {
                    KotlinIntrinsics.IconCompatParcelizer("");
                    containerBinding = null;
                }
                containerBinding.container.addView((View) starUserInfoView);
                starUserInfoView.setViewType(5);
            }
        }
        FragmentPlayWaitBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
        } else {
            viewBinding = currentBinding;
        }
        viewBinding.backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Static, so a listener can call it with just the fragment. getActivity returns null once the
     * fragment is detached, and in that case nothing happens.
     */
    public static void finishIfAllowed(StarMappingInfoFragment fragment) {
        KotlinIntrinsics.IconCompatParcelizer(fragment, "");
        if (UiUtils.isActionAllowed()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
