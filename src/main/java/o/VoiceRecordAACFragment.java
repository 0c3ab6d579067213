/*
 * Hosts a backend.VoiceRecordFragment as a child fragment inside a FrameLayout with a generated
 * id, and tracks a coarse recording state. newInstance creates the recorder and installs a
 * listener that sets the state to RECORDED and forwards the result, or back to IDLE on reset. The
 * recorder is added only on the first view creation, and path lookups and stops are passed on to
 * it.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** The voice recorder as the attach helper sees it: it hosts the app's recorder (backend.VoiceRecordFragment). */
public class VoiceRecordAACFragment extends ViewModelOwnerFragment {
    public enum State {
        IDLE, RECORDING, RECORDED, PLAYING
    }

    public interface RecordListener {
        void onRecordCancel();

        void onRecorded(String filePath, String fileName, long duration, ArrayList<String> extras);
    }

    public RecordListener recordListener;
    /**
     * Only IDLE and RECORDED are ever assigned in this class. RECORDING and PLAYING are never set
     * here.
     */
    public State state = State.IDLE;
    private backend.VoiceRecordFragment recorder;

    public static VoiceRecordAACFragment newInstance(ArrayList<String> params) {
        VoiceRecordAACFragment fragment = new VoiceRecordAACFragment();
        fragment.recorder = backend.VoiceRecordFragment.newInstance(params);
        fragment.recorder.listener = new backend.VoiceRecordFragment.Listener() {
            @Override
            public void onRecordFinished(String fileName, String filePath, long recordTime, ArrayList<String> listenerList) {
                fragment.state = State.RECORDED;
                if (fragment.recordListener != null) {
                    // The recorder reports fileName before filePath, and this call swaps them into
                    // the listener's filePath-first order.
                    fragment.recordListener.onRecorded(filePath, fileName, recordTime, listenerList);
                }
            }

            @Override
            public void onRecordReset() {
                fragment.state = State.IDLE;
            }
        };
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on restore, when the manager re-adds its children itself, and when no recorder
        // was set through newInstance.
        if (recorder != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), recorder).commitNow();
        }
    }

    public String getRecordFilePath() {
        return recorder != null ? recorder.getTempFilePath() : null;
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.releaseRecorder();
        }
    }
}
