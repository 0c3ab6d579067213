package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl;

import common.StoreWaitViewModel;
import kotlin.Pair;

/**
 * The live item store's lobby wait sheet, opened with the share data under "live_item_share_data":
 * it shows the wait (its view model's message) and, once the lobby lets the viewer in, reopens the
 * item store with that share data marked passed. Its layout is not in the sources:
 * store_wait_fragment holds the message alone.
 */
public class StoreWaitFragment extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.store_wait_fragment, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StoreWaitViewModel viewModel = new ViewModelProvider(this).get(StoreWaitViewModelImpl.class);
        TextView message = view.findViewById(R.id.waitMessage);
        viewModel.getMessage().observe(getViewLifecycleOwner(), message::setText);
        viewModel.getShare().observe(getViewLifecycleOwner(), share -> {
            FragmentManager fragments = requireActivity().getSupportFragmentManager();
            dismiss();
            LiveItemSelectFragment.Companion.showLiveItemSelect(fragments, BundleKt.bundleOf(new Pair<>("live_item_select_share_data", share)));
        });
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
