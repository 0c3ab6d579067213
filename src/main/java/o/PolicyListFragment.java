package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.PolicyListViewModel;
import app.PolicyViewData;

/**
 * The policy rows of the activity's PolicyListViewModel: each policy's title with its check box. A
 * check box click goes out as policyCheckEvent (the row as it was), a title click as
 * policyDetailEvent; the screen hosting the list answers both.
 */
public final class PolicyListFragment extends teardownScoConnection {
    public static final Companion Companion = new Companion();
    private static final String ARG_CHECKABLE = "checkable";
    private static final String ARG_DETAIL_ENABLE = "detail_enable";

    private PolicyListViewModel viewModel;
    private LinearLayout rows;

    public static final class Companion {
        private Companion() {
        }

        /** checkable: each row has its check box; detailEnable: a title opens the policy's text. */
        public final PolicyListFragment newInstance(boolean checkable, boolean detailEnable) {
            PolicyListFragment fragment = new PolicyListFragment();
            Bundle args = new Bundle();
            args.putBoolean(ARG_CHECKABLE, checkable);
            args.putBoolean(ARG_DETAIL_ENABLE, detailEnable);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(PolicyListViewModel.class);
        rows = (LinearLayout) inflater.inflate(R.layout.fragment_policy_list, container, false);
        return rows;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.policyList.observe(getViewLifecycleOwner(), list -> showPolicies());
    }

    private void showPolicies() {
        boolean checkable = requireArguments().getBoolean(ARG_CHECKABLE);
        boolean detailEnable = requireArguments().getBoolean(ARG_DETAIL_ENABLE);
        rows.removeAllViews();
        for (PolicyViewData data : viewModel.policyList.getValue()) {
            LinearLayout row = new LinearLayout(requireContext());
            if (checkable) {
                CheckBox check = new CheckBox(requireContext());
                check.setChecked(data.checked);
                check.setOnClickListener(v -> viewModel.policyCheckEvent.IconCompatParcelizer(data));
                row.addView(check);
            }
            TextView title = new TextView(requireContext());
            title.setText(data.policy.getTitle());
            if (detailEnable) {
                title.setOnClickListener(v -> viewModel.policyDetailEvent.IconCompatParcelizer(data));
            }
            row.addView(title);
            rows.addView(row);
        }
    }
}
