package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager under an obfuscated name; the code uses only its fragment context
 * wrapper, a context bound to the fragment (the code names it two ways).
 */
public final class HiltViewComponentManager {
    private HiltViewComponentManager() {
    }

    /** ViewComponentManager.FragmentContextWrapper. */
    public static class AudioAttributesCompatParcelizer extends ViewComponentSupport.FragmentBoundContext {
        public AudioAttributesCompatParcelizer(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public AudioAttributesCompatParcelizer(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }

    /** The same wrapper, named as in the library. */
    public static final class FragmentContextWrapper extends AudioAttributesCompatParcelizer {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater, fragment);
        }
    }
}
