package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The report (red bell) form over a screen: the reported writer ("writer"), the reported text
 * ("description") and what is reported ("targetMode", a TargetType number). The listener hears
 * when it closes.
 */
public class RedBellFragment extends Fragment {
    public interface RedBellListener {
        void onClosed(boolean reported);
    }

    public RedBellListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        Bundle args = getArguments();
        if (args != null) {
            view.setText(args.getString("writer") + "\n" + args.getString("description"));
        }
        return view;
    }
}
