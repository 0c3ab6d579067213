/*
 * A full-screen dialog fragment that offers two choices, each optionally tied to a callback set
 * through the static setters. onCreateView inflates the view binding and stores it in the binding
 * field. onViewCreated then reads that field to attach click listeners to three views and slide
 * the two panels into place. The static click handlers run the matching callback if one is set and
 * then dismiss the dialog; onDismissClick dismisses without running any callback.
 */
package app;

import androidx.lifecycle.LifecycleOwner;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

public final class ChoiceDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Both callbacks stay null until their setter is called; while null, the matching click only
     * dismisses the dialog.
     */
    private Callback<NoResult> negativeCallback;
    private Callback<NoResult> positiveCallback;
    /**
     * Assigned in onCreateView and read throughout onViewCreated, so onCreateView must run first;
     * every read is guarded by a null check that calls NullChecks.throwUninitialized.
     */
    private ChoiceDialogBinding binding;

    public ChoiceDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both the dialog and its window may be null, so the full-screen layout is applied only
        // when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretch the dialog window to fill the screen
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull(layoutInflater, "");
        ChoiceDialogBinding newBinding = ChoiceDialogBinding.inflate(layoutInflater, viewGroup);
        NullChecks.checkNotNull(newBinding, "");
        this.binding = newBinding;
        if (newBinding == null) {
            NullChecks.throwUninitialized("");
            newBinding = null;
        }
        // Hands this fragment to the binding as its lifecycle owner before the root view is
        // returned.
        newBinding.setLifecycleHost((LifecycleOwner) this);
        ChoiceDialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("");
            currentBinding = null;
        }
        View view = currentBinding.root;
        NullChecks.checkNotNull(view, "");
        view.setOnClickListener(new EmptyClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        ChoiceDialogBinding viewBinding = this.binding;
        ChoiceDialogBinding lastBinding = null;
        if (viewBinding == null) {
            NullChecks.throwUninitialized("");
            viewBinding = null;
        }
        // Each of the three listeners is given this dialog so it can act on it when its view is
        // clicked.
        viewBinding.mainPanel.setOnClickListener(new MainPanelClickListener(this));
        ChoiceDialogBinding viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            NullChecks.throwUninitialized("");
            viewBinding3 = null;
        }
        viewBinding3.secondaryPanel.setOnClickListener(new SecondaryPanelClickListener(this));
        ChoiceDialogBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            NullChecks.throwUninitialized("");
            viewBinding4 = null;
        }
        viewBinding4.actionView.setOnClickListener(new ActionClickListener(this));
        ChoiceDialogBinding viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            NullChecks.throwUninitialized("");
            viewBinding5 = null;
        }
        // Both panels are made visible (0 is View.VISIBLE) before their entry animations start, so
        // the slide is seen.
        viewBinding5.mainPanel.setVisibility(0);
        ChoiceDialogBinding viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            NullChecks.throwUninitialized("");
            viewBinding6 = null;
        }
        // Slides the main panel from 128 pixels below its resting place up to 0 over 200 ms; the
        // overshoot interpolator carries it briefly past 0 before it settles.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewBinding6.mainPanel, "translationY", 128.0f, 0.0f);
        ofFloat.setDuration(200L);
        ofFloat.setInterpolator(new OvershootInterpolator());
        ofFloat.start();
        ChoiceDialogBinding viewBinding7 = this.binding;
        if (viewBinding7 == null) {
            NullChecks.throwUninitialized("");
            viewBinding7 = null;
        }
        viewBinding7.secondaryPanel.setVisibility(0);
        ChoiceDialogBinding viewBinding8 = this.binding;
        if (viewBinding8 == null) {
            NullChecks.throwUninitialized("");
        } else {
            lastBinding = viewBinding8;
        }
        // The secondary panel starts closer, 70 pixels down, with the same 200 ms overshoot, so
        // both panels finish together though this one travels a shorter distance.
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(lastBinding.secondaryPanel, "translationY", 70.0f, 0.0f);
        ofFloat2.setDuration(200L);
        ofFloat2.setInterpolator(new OvershootInterpolator());
        ofFloat2.start();
    }

    /**
     * Runs the positive callback before dismissing, so the callback executes while the dialog is
     * still showing; dismissal happens whether or not a callback was set.
     */
    public static void onPositiveClick(ChoiceDialog dialog) {
        NullChecks.checkParameterNotNull(dialog, "");
        Callback<NoResult> callback = dialog.positiveCallback;
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Same order as onPositiveClick, but for the negative callback: invoke if present, then
     * dismiss.
     */
    public static void onNegativeClick(ChoiceDialog dialog) {
        NullChecks.checkParameterNotNull(dialog, "");
        Callback<NoResult> callback = dialog.negativeCallback;
        if (callback != null) {
            callback.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Closes the dialog without invoking either callback.
     */
    public static void onDismissClick(ChoiceDialog dialog) {
        NullChecks.checkParameterNotNull(dialog, "");
        dialog.dismiss();
    }

    /**
     * Replaces any earlier positive callback; passing null makes the positive choice only dismiss
     * the dialog.
     */
    public static final void setPositiveCallback(ChoiceDialog dialog, Callback callback) {
        dialog.positiveCallback = callback;
    }

    public static final void setNegativeCallback(ChoiceDialog dialog, Callback callback) {
        dialog.negativeCallback = callback;
    }

    public static void noOp() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
