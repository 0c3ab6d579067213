package o;

import androidx.fragment.app.Fragment;

/**
 * An option panel of the file box (its optionFragment): applied by the title bar's action, it
 * drives the screen through the Callback. Its body is not in the sources and nothing opens one.
 */
public abstract class ResponseGetUserPolicyInfo extends Fragment {
    public interface Callback {
        void setProgressVisibility(int visibility);

        void setActionEnabled(boolean enabled);

        void showActionButton();

        void resetTitle();

        void setTitleBackground(int resId);

        void resetMode();
    }

    public abstract void apply();
}
