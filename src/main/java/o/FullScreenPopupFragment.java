package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The main screen's full-screen popup: shows the popup at the head of the view model's popup
 * queue (its kind) and, once closed, the next one.
 */
public class FullScreenPopupFragment extends onReceive {
    private MainPopupQueue.Entry entry;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainViewModel viewModel = new BroadcastSessionRetryState(requireActivity()).AudioAttributesCompatParcelizer(MainViewModel.class);
        entry = viewModel.popupQueue.peek();
        TextView view = new TextView(requireContext());
        if (entry != null) {
            view.setText(entry.type);
        }
        view.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainViewModel viewModel = new BroadcastSessionRetryState(requireActivity()).AudioAttributesCompatParcelizer(MainViewModel.class);
        if (entry != null) {
            viewModel.popupQueue.remove(entry);
            viewModel.popupQueue.showNext();
        }
    }
}
