/*
 * Holds the policy list layout's recycler view and all-check box, and stores a list view model
 * that nothing here observes. The static inflate goes through DataBindingUtil.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import o.ViewDataBinding;

/**
 * The binding of layout fragment_policy_list (o.AlbumEditFragment): the policy rows' list and the
 * all-check box, shown as the fragment sets showAllCheckBox.
 */
public class FragmentPolicyListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CheckBox allCheckBox;
    protected PolicyListViewModel viewModel;

    public FragmentPolicyListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.allCheckBox = root.findViewById(R.id.all_check_box);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * attachToRoot is false, so the caller must add the returned root to the parent itself.
     */
    public static FragmentPolicyListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_policy_list, parent, false);
    }

    /**
     * Only stores the model in the protected field; no observer or adapter is set up here.
     */
    public void setViewModel(PolicyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The box is shown only for Boolean.TRUE. Null or false sets GONE, so the hidden box takes no
     * layout space.
     */
    public void setShowAllCheckBox(Boolean showAllCheckBox) {
        this.allCheckBox.setVisibility(Boolean.TRUE.equals(showAllCheckBox) ? View.VISIBLE : View.GONE);
    }
}
