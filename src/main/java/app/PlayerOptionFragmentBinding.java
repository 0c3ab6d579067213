package app;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import o.AmazonHttpClient;
import o.PlayOptionViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout player_option_fragment (the live player's option sheet, o.PlayerOptionFragment).
 * Its expressions are not in the sources: its two choices go to the view model's two clicks.
 */
public class PlayerOptionFragmentBinding extends AmazonHttpClient {
    private PlayOptionViewModel viewModel;

    public PlayerOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        root.findViewById(R.id.firstOption).setOnClickListener(v -> viewModel.onFirstClicked());
        root.findViewById(R.id.secondOption).setOnClickListener(v -> viewModel.onSecondClicked());
    }

    /** setLifecycleOwner */
    public void IconCompatParcelizer(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** setViewModel */
    public void read(PlayOptionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
