package o;

import android.os.Bundle;

import java.util.List;

/**
 * The main screen's full-screen popup: takes the popup at the head of the view model's popup
 * queue and hands it to the main screen's popup handler (NoticeActionHandler), which opens the
 * screen or dialog of its kind; each of those shows the next owed popup once it is done.
 */
public class FullScreenPopupFragment extends onReceive {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        MainActivity activity = (MainActivity) requireActivity();
        MainPopupQueue.Entry entry = activity.viewModel.popupQueue.peek();
        dismissAllowingStateLoss();
        if (entry != null) {
            activity.viewModel.popupQueue.remove(entry);
            new NoticeActionHandler(activity).RemoteActionCompatParcelizer(new PopupEvent(entry.type,
                    entry.data instanceof List ? (List<?>) entry.data : null, entry.data instanceof Integer ? (Integer) entry.data : -1));
        } else {
            activity.viewModel.popupQueue.showing = false;
        }
    }
}
