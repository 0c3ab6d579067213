/*
 * Wraps a context so that views inflated through it get a LayoutInflater bound to this wrapper,
 * which lets them reach the fragment. Every other system service comes from the base context.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Contexts for the views of injected fragments. */
public final class ViewComponentSupport {
    private ViewComponentSupport() {
    }

    /** A context bound to a fragment; views inflated with it can reach the fragment. */
    public static class FragmentBoundContext extends ContextWrapper {
        private LayoutInflater inflater;
        private LayoutInflater baseInflater;
        public final Fragment fragment;

        public FragmentBoundContext(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        /**
         * Keeps the given inflater as the one to clone, so the clone starts from it rather than
         * from the base context's inflater.
         */
        public FragmentBoundContext(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            // The cloned inflater is made once and then reused. Because cloneInContext is given
            // this wrapper, the views it inflates see the wrapper as their context.
            if (this.inflater == null) {
                if (this.baseInflater == null) {
                    this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                this.inflater = this.baseInflater.cloneInContext(this);
            }
            return this.inflater;
        }
    }
}
