/*
 * Lifecycle observer that makes a fragment's activity draw edge to edge while the fragment exists.
 * onCreate saves the window's status bar color and system UI flags and then overrides them.
 * onDestroy writes the saved values back. The other callbacks only check their argument.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class FragmentStatusBarController implements LifecycleCallbacks {
    private final BaseFragment fragment;
    /**
     * Both saved values stay null until onCreate runs, and onDestroy restores nothing while either
     * is null.
     */
    private Integer statusBarColor;
    private Integer systemUiVisibility;

    public FragmentStatusBarController(BaseFragment fragment) {
        RuntimeChecks.checkParameterNotNull((Object) fragment, "");
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
        Activity requireActivity = this.fragment.requireActivity();
        RuntimeChecks.checkValueNotNull((Object) requireActivity, "");
        View decorView = requireActivity.getWindow().getDecorView();
        RuntimeChecks.checkValueNotNull((Object) decorView, "");
        // The current values are captured before they are overwritten, because onDestroy needs
        // them to undo the change.
        this.statusBarColor = Integer.valueOf(requireActivity.getWindow().getStatusBarColor());
        this.systemUiVisibility = Integer.valueOf(decorView.getSystemUiVisibility());
        // A color of 0 makes the status bar fully transparent, so content drawn behind it shows
        // through.
        requireActivity.getWindow().setStatusBarColor(0);
        // LAYOUT_FULLSCREEN | LAYOUT_STABLE | LIGHT_NAVIGATION_BAR
        decorView.setSystemUiVisibility(1296);
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
        // getActivity is used rather than requireActivity because the fragment may already be
        // detached by now. Restoring is skipped instead of throwing.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Number savedColor = this.statusBarColor;
            if (savedColor != null) {
                int color = savedColor.intValue();
                Number savedVisibility = this.systemUiVisibility;
                if (savedVisibility != null) {
                    int visibility = savedVisibility.intValue();
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(color);
                        window.getDecorView().setSystemUiVisibility(visibility);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
    }

    @Override
    public final void onPause(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
    }

    @Override
    public final void onStop(LifecycleSource owner) {
        RuntimeChecks.checkParameterNotNull((Object) owner, "");
    }
}
