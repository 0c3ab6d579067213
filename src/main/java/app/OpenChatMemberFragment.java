package app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;

/**
 * An open chat's member ("roomidx", "useridx"): its manager makes them a sub-manager or not, bans,
 * blocks or lets them back, or leaves. The screen's body is not in the sources; this host is
 * written from its listeners' calls, which wait in src/pending with the request and dialog classes
 * they name (ApiManager, RoomInfoCache, ConnectionUtils, ConfirmDialog...). callback hears each change.
 */
public class OpenChatMemberFragment extends Fragment {
    public interface Callback {
        void notifyChanged();
    }

    String openChatId;
    String userId;
    View progressView;
    RoomInfo roomInfo;
    public Callback callback;
    boolean isDetached;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            openChatId = args.getString("roomidx");
            userId = args.getString("useridx");
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        reloadList();
        return root;
    }

    @Override
    public void onDetach() {
        isDetached = true;
        super.onDetach();
    }

    /** The room's members, sub-managers and bans are read again from the server. */
    void reloadList() {
        progressView.setVisibility(View.VISIBLE);
        o.RoomInfoRequest.requestRoomInfo(openChatId, (room, success, code) -> {
            if (isDetached) {
                return;
            }
            progressView.setVisibility(View.GONE);
            if (success) {
                roomInfo = room;
            }
        });
    }

    void refreshInviteState() {
        reloadList();
    }

    void goBack() {
        getParentFragmentManager().popBackStack();
    }

    /** Closes the profile choice opened over this screen, if it is still there. */
    void popProfileSelect() {
        if (getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null) {
            getParentFragmentManager().popBackStack();
        }
    }
}
