/*
 * A generic fragment base that inflates a data-binding layout from the layout id given to its
 * constructor, ties the binding to the fragment's view lifecycle, and offers keyboard helpers for
 * an EditText. onCreateView stores the binding in a public field for subclasses, and onDestroyView
 * sets a flag that both keyboard helpers check so that they do nothing once the view has gone.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BindingFragment<T extends BindingBase> extends BaseFragment {
    public T binding;
    private final int layoutId;
    /**
     * Set to true in onDestroyView; nothing shown here sets it back to false.
     */
    boolean viewDestroyed;

    public BindingFragment(int i) {
        this.layoutId = i;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "");
        // Inflates from the fragment's own inflater rather than the one passed in, with no parent
        // and no attach.
        this.binding = (T) Bindings.inflate(getLayoutInflater(), this.layoutId, null, false);
        T t = this.binding;
        Checks.checkNotNull(t);
        // Lets lifecycle-aware observers in the binding follow this fragment's view.
        t.setLifecycleOwner(getViewLifecycleOwner());
        Checks.checkNotNull(t);
        View view = t.getRoot();
        // The root listener forwards to onRootClick, which is empty, so root clicks are caught and
        // do nothing.
        view.setOnClickListener(new RootClickListener());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewDestroyed = true;
    }

    public final void showKeyboard(EditText editText) {
        Checks.checkNotNullParameter(editText, "");
        if (getActivity() != null) {
            // The 50 ms delay lets the view settle first, so the lifecycle checks are repeated
            // inside the callback because the view may be destroyed or the fragment detached by
            // then.
            new Handler().postDelayed(() -> {
                Checks.checkNotNullParameter(BindingFragment.this, "");
                Checks.checkNotNullParameter(editText, "");
                if (BindingFragment.this.viewDestroyed) {
                    return;
                }
                if (!BindingFragment.this.isDetached() && BindingFragment.this.getActivity() != null) {
                    Object systemService = BindingFragment.this.requireActivity().getSystemService("input_method");
                    Checks.checkNotNull(systemService, "");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    // Toggles the soft input before focusing the field, so the keyboard opens for
                    // the field that takes focus.
                    inputMethodManager.toggleSoftInput(2, 0);
                    editText.requestFocus();
                }
            }, 50);
        }
    }

    public static void onRootClick() {
    }

    public final void hideKeyboard(EditText editText) {
        Checks.checkNotNullParameter(editText, "");
        if (!this.viewDestroyed && getActivity() != null) {
            // Any exception from the input method calls is caught and dropped, so a failed hide
            // leaves the screen as it was.
            try {
                Object systemService = requireActivity().getSystemService("input_method");
                Checks.checkNotNull(systemService, "");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                editText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(editText.getWindowToken(), 0);
            } catch (Exception unused) {
            }
        }
    }
}
