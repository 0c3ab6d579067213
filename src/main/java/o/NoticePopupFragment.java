/*
 * A non-cancelable dialog of notice popups run by a view model made from the "noticePopUpList"
 * argument. The view model pushes each notice through the item live data, which sets the image,
 * its tap target and an unticked checkbox. It also pushes the has-next live data, which names the
 * button, and the button hands the checkbox state to onNextClicked. The view model answers through
 * this fragment's NoticeListener methods.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's notice popup (shown as "MainNoticeFragment"): hosts the notice view model
 * (MainNoticeViewModelImpl) on fragment_main_notice with the popups of "noticePopUpList"; a tap on
 * the image opens its link, the button goes to the next popup or closes, and the listener hears
 * when it closed.
 */
public class NoticePopupFragment extends DialogFragment implements NoticeListener {
    public static final Companion Companion = new Companion();
    /**
     * Null until setListener; it is not kept across recreation of the fragment.
     */
    Listener listener;
    private NoticeViewModel viewModel;

    public interface Listener {
        void onNoticeClosed();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static void setListener(NoticePopupFragment fragment, Listener listener) {
        fragment.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_notice, container, false);
        Map<String, Object> values = new HashMap<>();
        values.put("noticePopUpList", requireArguments().getParcelableArrayList("noticePopUpList"));
        // Made directly, not through a ViewModelProvider, so a new one comes with each new view.
        viewModel = new MainNoticeViewModelImpl(new ViewModelArgs(values));
        viewModel.setListener(this);
        setCancelable(false);
        ImageView image = root.findViewById(R.id.image);
        CheckBox noReshow = root.findViewById(R.id.btn_no_reshow);
        TextView button = root.findViewById(R.id.btn_close);
        // The checkbox is cleared per notice, so the do-not-show choice covers only the notice on
        // screen.
        viewModel.getNoticeItemLiveData().observe(getViewLifecycleOwner(), item -> {
            image.setVisibility(item.hideImg ? View.GONE : View.VISIBLE);
            Glide.with(this).load(item.imgUrl).into(image);
            image.setOnClickListener(v -> viewModel.onNoticeClicked(item.version));
            noReshow.setChecked(false);
        });
        // A null or false value shows Close.
        viewModel.getHasNextLiveData().observe(getViewLifecycleOwner(),
                hasNext -> button.setText(Boolean.TRUE.equals(hasNext) ? R.string.next : R.string.close));
        button.setOnClickListener(v -> viewModel.onNextClicked(noReshow.isChecked()));
        return root;
    }

    @Override
    public void onNoticeChanged() {
        // Does not throw when state is already saved; the listener is told after the dismiss is
        // asked for.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onNoticeClosed();
        }
    }

    @Override
    public void onOpenUrl(String url) {
        try {
            // A link no app can open throws ActivityNotFoundException; any such failure shows a
            // toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
