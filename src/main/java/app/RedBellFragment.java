package app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;

import java.util.HashMap;
import java.util.Map;

import common.RedBellAction;
import common.SelectableItem;
import common.ViewModelArgs;

/**
 * The report (red bell) form over a screen: the reported writer ("writer"), the reported text
 * ("description") and what is reported ("targetMode", a TargetType number). Its state is
 * RedBellViewModelImpl's: one reason is picked (the last one asks for text), and the report goes to
 * the listener with its reason. The screen's body is not in the sources; it shows the view model.
 */
public class RedBellFragment extends Fragment {
    public interface RedBellListener {
        void onClosed(boolean reported);

        /** The report is sent with its reason; the form stays until the listener closes it. */
        default void onReport(String reason) {
        }
    }

    public RedBellListener listener;
    RedBellViewModelImpl viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Map<String, Object> values = new HashMap<>();
        Bundle args = getArguments();
        if (args != null) {
            values.put("writer", args.getString("writer"));
            values.put("description", args.getString("description"));
            values.put("targetMode", args.getInt("targetMode"));
        }
        viewModel = new RedBellViewModelImpl(new ViewModelArgs(values));
        View view = inflater.inflate(o.R.layout.fragment_red_bell, container, false);
        view.setClickable(true);
        TextView submit = view.findViewById(o.R.id.tv_red_bell_submit);
        LinearLayout reasons = view.findViewById(o.R.id.ll_red_bell_reasons);
        EditText etc = view.findViewById(o.R.id.et_red_bell_etc);
        TextView count = view.findViewById(o.R.id.tv_red_bell_count);
        viewModel.getWriter().observe(getViewLifecycleOwner(), ((TextView) view.findViewById(o.R.id.tv_red_bell_writer))::setText);
        viewModel.write().observe(getViewLifecycleOwner(), ((TextView) view.findViewById(o.R.id.tv_red_bell_description))::setText);
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
            reasons.removeAllViews();
            for (SelectableItem item : items) {
                CheckedTextView row = new CheckedTextView(getContext());
                row.setText(item.title);
                row.setChecked(item.selected);
                row.setOnClickListener(v -> viewModel.getItemClickListener().onItemClick(item));
                reasons.addView(row);
            }
        });
        viewModel.getWriterSelected().observe(getViewLifecycleOwner(), shown -> etc.setVisibility(shown ? View.VISIBLE : View.GONE));
        viewModel.getWriterValid().observe(getViewLifecycleOwner(), submit::setEnabled);
        etc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.read().read(s.toString());
                count.setText(viewModel.write(s.toString()));
            }
        });
        submit.setOnClickListener(v -> viewModel.submit());
        viewModel.getResultState().observe(getViewLifecycleOwner(), action -> {
            if (listener == null) {
                return;
            }
            if (action instanceof RedBellAction.Report) {
                listener.onReport(((RedBellAction.Report) action).reason);
            } else {
                listener.onClosed(false);
            }
        });
        return view;
    }
}
