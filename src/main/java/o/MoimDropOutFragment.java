package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/**
 * Leaving a moim (moimIdx): its button sends the leave and reports the result to the listener,
 * then the screen closes. The screen's own layout is not in the sources.
 */
public class MoimDropOutFragment extends Fragment {
    public interface OnDropOutListener {
        void onDropOutResult(boolean success);
    }

    final long moimIdx;
    final String reason;
    final OnDropOutListener listener;

    public MoimDropOutFragment(long moimIdx, String reason, OnDropOutListener listener) {
        this.moimIdx = moimIdx;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button leave = new Button(inflater.getContext());
        leave.setText(R.string.wibeetalk_moim_setting_leave_moim);
        leave.setOnClickListener(v -> MoimManager.Companion.getInstance().leaveMoim(getContext(), moimIdx, (success, result) -> {
            if (listener != null) {
                listener.onDropOutResult(success);
            }
            if (isAdded()) {
                getParentFragmentManager().popBackStack();
            }
        }));
        return leave;
    }
}
