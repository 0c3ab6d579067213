/*
 * Records a voice message of up to 60 seconds from the microphone into a temporary file, lets the
 * user play it back, and hands the finished file to a Listener for sending. Record-button clicks
 * drive a state machine: IDLE to RECORDING, then RECORDED, then back and forth between RECORDED
 * and PLAYING. While active, a Timer task fires every 40 ms on a background thread and posts
 * messages to progressHandler, which updates the countdown text and progress bar on the UI thread
 * and stops the recording on its own once the limit passes. Stopping releases the recorder and
 * renames the temp file to a name from VoiceFileNames. onPause and onDestroy discard or stop
 * whatever is in progress.
 */
package backend;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class VoiceRecordFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the listener list and from which onCreateView
     * reads it back.
     */
    private static final String AUDIO_LISTENER_LIST = "whisper_listener_list";

    View recordButton;
    private TextView remainTimeText;
    View sendButton;
    MediaRecorder mediaRecorder;
    ProgressBar recordProgress;
    private ImageView cancelButton;

    private Handler progressHandler;

    // 녹음 애니메이션 효과
    private ImageView recordingAnimation;

    private boolean isStopped = false;

    // 녹음 중인지 여부
    boolean isRecording = false;
    /**
     * Wall-clock time in ms when recording started; each recording tick subtracts it from the
     * current time to get the elapsed time.
     */
    long recordStartTime;
    /**
     * Elapsed recording time in ms from the last recording tick; shown after stopping and passed
     * as recordTime to onRecordFinished.
     */
    private long elapsedMillis = 0;
    /**
     * Stays true until a tick sees more than 1000 ms elapsed; while it is true a stop click during
     * RECORDING is ignored, so a recording can't end within its first second.
     */
    private boolean isShortRecord = true;
    private ArrayList<String> listenerList;

    Timer recordTimer;
    TimerTask recordTimerTask;
    /**
     * Assigned only when a recording is finalized; while it is null, the send click returns
     * without doing anything.
     */
    String recordFileName = null;

    MediaPlayer player = null;

    public enum RecordState {
        IDLE,
        RECORDING,
        RECORDED,
        PLAYING,
        COMPLETE
    }
    /**
     * Public and read by the click handler, the progress handler, TimerTick and onPause, so it is
     * the single source of truth for what a record-button click does.
     */
    public RecordState state = RecordState.IDLE;

    /**
     * Must be set by the host: the send click calls onRecordFinished on it without a null check,
     * while onDestroy checks it before calling onRecordReset.
     */
    public VoiceRecordFragment.Listener listener;
    public interface Listener {
        void onRecordFinished(String fileName, String filePath, long recordTime, ArrayList<String> listenerList);
        void onRecordReset();
    }


    /**
     * Factory that stores the listener list in the arguments so it survives fragment recreation by
     * the framework.
     */
    public static VoiceRecordFragment newInstance(ArrayList<String> listenerList)
    {
        Bundle args = new Bundle();
        args.putStringArrayList(AUDIO_LISTENER_LIST, listenerList);
        VoiceRecordFragment fragment = new VoiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retains this instance and its fields (recorder, player, timer, state) across activity
        // recreation, while onCreateView still runs again; that is why onCreateView releases any
        // existing recorder before building a new one.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final VoiceRecordFragment recordFragment = this;
        View rootview = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);
        // A null click listener still makes the view clickable, so taps on the panel are consumed
        // instead of reaching views underneath.
        rootview.setOnClickListener(null);

        rootview.findViewById(R.id.voice_record_view).setOnClickListener(null);

        if (getArguments() != null) {
            listenerList = getArguments().getStringArrayList(AUDIO_LISTENER_LIST);
        }

        recordButton = rootview.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = (TextView) rootview.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = (ImageView) rootview.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendButton = rootview.findViewById(R.id.tv_voice_send);

        // 녹음 애니메이션 표시용
        recordingAnimation = rootview.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);

        //녹음시간 progress로 창조
        recordProgress = rootview.findViewById(R.id.recording_progress);
        // Progress is expressed in thousandths: of the 60-second limit while recording, and of the
        // clip duration while playing.
        recordProgress.setMax(1000);

        //네비게이션바 처리
        View linearLayout = rootview.findViewById(R.id.voice_record_view);
        ViewGroup.LayoutParams linearLayoutParams = linearLayout.getLayoutParams();
        ScreenUtils.init();
        int navigationBarHeight = ScreenUtils.getNavigationBarHeight(getActivity(), true);
        // Panel height is the chat input height plus the navigation bar height, so the panel fills
        // the input area and the space behind the navigation bar.
        linearLayoutParams.height = navigationBarHeight + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        // 클릭 가능하게 만들어 빈 영역의 터치를 가로챈다
        View layout = rootview.findViewById(R.id.rl_dontalk_voice_message_record_view);
        layout.setOnClickListener(null);

        recordButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendButton.setOnClickListener(sendClickListener);

        // Shows the full limit, "1:00", before any recording starts.
        remainTimeText.setText(formatTime(60));

        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        // The recorder is only configured here; prepare and start happen on the first record
        // click, and output always goes to the shared temp path.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioSamplingRate(32000);
        mediaRecorder.setAudioEncodingBitRate(128000);
        mediaRecorder.setOutputFile(getTempFilePath());

        progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Ticks already queued can arrive after the fragment is gone or the state has
                // reset, so both cases are dropped.
                if (FragmentState.isUnavailable(recordFragment)) {
                    return;
                }

                if (state == RecordState.IDLE) {
                    return;
                }

                // what 0 is a recording tick, what 1 a playback tick, as set by TimerTick.
                if (msg.what == 0) {

                    if (state == RecordState.RECORDED)
                        return;

                    long currentTime = System.currentTimeMillis();
                    long timeDelta = currentTime - recordStartTime;
                    // Example: timeDelta 12500 gives 60 - 12 = 48, shown as "0:48".
                    int remainTime = 60 - ((int) (timeDelta / 1000));
                    if(timeDelta > 1000) {
                        isShortRecord = false;
                    } else {
                        isShortRecord = true;
                    }

                    // remainTime first goes negative at 61000 ms elapsed; this branch then
                    // performs the same finalization as a stop click.
                    if (remainTime < 0) {
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = RecordState.RECORDED;
                        androidx.fragment.app.FragmentActivity context = getActivity();
                        // The recorder is stopped and released before the temp file is renamed, so
                        // the renamed file is complete.
                        releaseRecorder();
                        isShortRecord = true;

                        VoiceFileNames.prepare(context);
                        recordFileName = VoiceFileNames.next();
                        File finalRecordFile = VoiceFiles.getFile(context, recordFileName);
                        File temp = new File(getTempFilePath());
                        if (temp.exists()) {
                            temp.renameTo(finalRecordFile);
                        }

                        // Removes the temp file if the rename left it in place, so the next
                        // recording starts without it.
                        temp = new File(getTempFilePath());
                        if (temp.exists()) {
                            temp.delete();
                        }

                        if (remainTimeText != null) {
                            // After stopping, the text shows the recorded length (elapsedMillis
                            // from the last tick) instead of the remaining time.
                            remainTimeText.setText(formatTime((int)(elapsedMillis/1000)));
                        }

                        hideRecordingAnimation();
                        recordProgress.setVisibility(View.GONE);
                        sendButton.setEnabled(true);

                    } else {

                        // Only this branch updates elapsedMillis, so the value kept is from the
                        // last tick before the limit.
                        elapsedMillis = timeDelta;
                        if (remainTimeText != null) {
                            String timeStr = formatTime(remainTime);
                            if (!timeStr.equals(remainTimeText.getText().toString())) {
                                remainTimeText.setText(timeStr);
                            }
                        }

                        // Example: 12500 ms gives 12500 * 1000 / 60000 = 208 of 1000.
                        long progress = timeDelta * 1000 / (60 * 1000);
                        recordProgress.setProgress((int)progress);
                    }
                } else if (msg.what == 1) {

                    if (player == null)
                        return;

                    int totalTime = player.getDuration();
                    int elapsedTime = player.getCurrentPosition();
                    // Example: a 30000 ms clip at position 10000 gives 20 seconds left ("0:20")
                    // and progress 10000 * 1000 / 30000 = 333.
                    int remainTime = (totalTime - elapsedTime) / 1000;

                    if (remainTimeText != null) {
                        String timeStr = formatTime(remainTime);
                        if (!timeStr.equals(remainTimeText.getText().toString())) {
                            remainTimeText.setText(timeStr);
                        }
                    }

                    long progress = elapsedTime * 1000 / totalTime;
                    recordProgress.setProgress((int)progress);
                }
            }
        };

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Microphone permission is checked on every resume; if it has been denied, the
            // fragment pops itself off the back stack.
            ArrayList<o.PermissionData.Permission> requestList = new ArrayList<>();
            requestList.add(o.PermissionData.Permission.MIC);
            if (PermissionChecker.instance == null) {
                PermissionChecker.instance = new PermissionChecker();
            }
            AbstractCollection reason = PermissionChecker.getDeniedPermissions(getActivity(), requestList);
            if (reason != null && reason.size() > 0) {
               navigateBack();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes any leftover temp file, then releases the recorder, player and timer, and tells
        // the listener the recording was reset.
        File temp = new File(getTempFilePath());
        if (temp.exists()) {
            temp.delete();
        }

        releaseRecorder();
        stopPlayback();

        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }

        if (listener != null) {
            listener.onRecordReset();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing while recording throws the take away: the temp file is deleted, state returns to
        // IDLE, and a freshly configured recorder (same settings as onCreateView) is ready for the
        // next record click.
        if (state == RecordState.RECORDING) {
            File temp = new File(getTempFilePath());
            if (temp.exists()) {
                temp.delete();
            }

            releaseRecorder();
            state = RecordState.IDLE;

            temp = new File(getTempFilePath());
            if (temp.exists()) {
                temp.delete();
            }

            releaseRecorder();
            state = RecordState.IDLE;

            state = RecordState.IDLE;
            elapsedMillis = 0;
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(32000);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setOutputFile(getTempFilePath());

            if (remainTimeText != null) {
                remainTimeText.setText(formatTime(60));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }

            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);

            hideRecordingAnimation();
            recordProgress.setVisibility(View.GONE);
        }
        else if (state == RecordState.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = RecordState.RECORDED;
            sendButton.setEnabled(true);

            stopPlayback();
        }
    }

    //녹음 중지
    public final void releaseRecorder() {
        // Cancelling the tick task first stops further progress messages; stop() can throw when
        // the recorder never captured anything, so it is caught, and release() runs either way.
        if (recordTimerTask != null) {
            recordTimerTask.cancel();
        }
        if (mediaRecorder != null) {
            isRecording = false;
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (getActivity() != null) {
            // Undoes the keep-screen-on flag added when recording started.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private static String formatTime(float elapsedTime) {
        // The float is truncated to whole seconds; example: 75 gives "1:15", and 5 gives "0:05".
        return String.format("%d:%02d", ((int)elapsedTime) / 60, (((int)elapsedTime) % 60));
    }

    /**
     * Every call returns the same path, creating the AudioRecorder directory if needed, so all
     * temp-file handling in this class refers to one file.
     */
    public final String getTempFilePath() {
        String filepath = StoragePaths.getBaseDir(getActivity());
        File filedir = new File(filepath, "AudioRecorder");
        if (!filedir.exists()) {
            filedir.mkdirs();
        }

        filepath = filedir.getAbsolutePath() + "/record_temp.raw";

        return filepath;
    }


    /**
     * 녹음 취소 클릭
     */
    private OnClickListener cancelClickListener = new OnClickListener() {
        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View v) {
            if (FragmentState.isUnavailable(VoiceRecordFragment.this)) {
                return;
            }

            // Returns early when ClickThrottle.isClickAllowed(500) is false.
            if (!ClickThrottle.isClickAllowed(500)) {
                return;
            }

            // Cancel deletes only the temp file; a recording already renamed to its final name is
            // left on disk.
            File temp = new File(getTempFilePath());
            if (temp.exists()) {
                temp.delete();
            }

            releaseRecorder();
            navigateBack();
        }
    };

    /**
     * 녹음 / 녹음 완료 후 재생 클릭
     */
    private OnClickListener recordClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentState.isUnavailable(VoiceRecordFragment.this)) {
                return;
            }

            if (!ClickThrottle.isClickAllowed(500)) {
                return;
            }
            final VoiceRecordFragment recordFragment = VoiceRecordFragment.this;
            switch (state) {
                case IDLE: {
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    // State is set before prepare/start, so if either throws, the catch can
                    // restore IDLE and the record icon.
                    state = RecordState.RECORDING;

                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (Exception e) {
                        recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
                        state = RecordState.IDLE;
                        return;
                    }

                    isRecording = true;
                    recordStartTime = System.currentTimeMillis();
                    // One Timer is reused across recordings; any previous tick task is cancelled
                    // before a new one is scheduled.
                    if (recordTimer == null) {
                        recordTimer = new Timer("Timer-voice");
                    } else if (recordTimerTask != null) {
                        recordTimerTask.cancel();
                    }

                    if (getActivity() != null) {
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }

                    recordTimerTask = new TimerTick();
                    // First tick runs immediately, then every 40 ms (about 25 UI updates per
                    // second).
                    recordTimer.scheduleAtFixedRate(recordTimerTask, 0, 40);
                    showRecordingAnimation();
                    recordProgress.setVisibility(View.VISIBLE);
                    recordProgress.setProgress(0);
                } break;
                case RECORDING: {

                    // Ignored within the first second; otherwise finalizes exactly like the
                    // auto-stop in the progress handler.
                    if (!isShortRecord) {
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = RecordState.RECORDED;

                        androidx.fragment.app.FragmentActivity context = getActivity();

                        releaseRecorder();
                        isShortRecord = true;

                        VoiceFileNames.prepare(context);
                        recordFileName = VoiceFileNames.next();
                        File finalRecordFile = VoiceFiles.getFile(context, recordFileName);
                        File temp = new File(getTempFilePath());
                        if (temp.exists()) {
                            temp.renameTo(finalRecordFile);
                        }

                        temp = new File(getTempFilePath());
                        if (temp.exists()) {
                            temp.delete();
                        }

                        if (remainTimeText != null) {
                            remainTimeText.setText(formatTime((int)(elapsedMillis/1000)));
                        }

                        hideRecordingAnimation();
                        recordProgress.setVisibility(View.GONE);
                        sendButton.setEnabled(true);
                    }

                } break;
                case RECORDED: {


                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    state = RecordState.PLAYING;
                    // Sending is disabled during playback and re-enabled when playback is stopped
                    // by a click or by onPause.
                    sendButton.setEnabled(false);

                    File fileToPlay = null;

                    fileToPlay = VoiceFiles.getFile(getContext(), recordFileName);

                    if (fileToPlay != null && fileToPlay.exists()) {

                        showRecordingAnimation();

                        recordProgress.setVisibility(View.VISIBLE);
                        recordProgress.setProgress(0);

                        try {
                            // A player left from an earlier run is reused; stopPlayback releases
                            // it and sets it to null, so a new one is created next time.
                            if (player == null) {
                                player = new MediaPlayer();
                            }

                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            player.setDataSource(fileToPlay.getAbsolutePath());
                            player.setOnPreparedListener(new PlaybackPreparedListener(recordFragment));
                            player.setOnCompletionListener(new PlaybackCompletionListener(recordFragment));
                            player.prepare();
                            player.start();
                        } catch (Exception e) {
                            // Any setup or start failure resets the animation, progress bar and
                            // time text through stopPlayback.
                            stopPlayback();
                        }
                    }

                } break;
                case PLAYING: {
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = RecordState.RECORDED;
                    sendButton.setEnabled(true);

                    stopPlayback();
                } break;
                case COMPLETE: {

                } break;
            }
        }
    };

    /**
     * 음성 메시지 전송
     */
    private OnClickListener sendClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            if (FragmentState.isUnavailable(VoiceRecordFragment.this)) {
                return;
            }

            // This uses ClickThrottle.isAllowed() rather than the 500 ms check used by the other
            // buttons.
            if (!ClickThrottle.isAllowed()) {
                return;
            }

            if (recordFileName == null) {
                return;
            }

            File fileToPlay = null;

            fileToPlay = VoiceFiles.getFile(getContext(), recordFileName);

            // Sends only when no recording is in progress and the finalized file exists;
            // recordTime is passed in milliseconds.
            if (!isRecording && fileToPlay.exists()) {
                listener.onRecordFinished(recordFileName, fileToPlay.getAbsolutePath(), elapsedMillis, listenerList);
            }
        }
    };

    //navigation바 Back 누르기
    public final void navigateBack() {
        // Pops this fragment off the back stack, skipped when the fragment is no longer usable.
        if (FragmentState.isUnavailable(this)) {
            return;
        }

        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    final void stopPlayback() {
        // Also cancels the tick task, so playback progress updates stop along with the player.
        if (recordTimerTask != null) {
            recordTimerTask.cancel();
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        hideRecordingAnimation();
        recordProgress.setVisibility(View.GONE);
        if (remainTimeText != null) {
            // Restores the recorded length in the time text after playback ends.
            remainTimeText.setText(formatTime((int)(elapsedMillis/1000)));
        }
    }

    // 음성 녹음 애니메이션 표시
    final void showRecordingAnimation() {
        // The visibility check prevents the animation from being reloaded through Glide on
        // repeated calls.
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(Integer.valueOf(R.drawable.img_voice)).into(recordingAnimation);
        }
    }

    // 음성 녹음 애니메이션 가리기
    private void hideRecordingAnimation() {
        // Clears the Glide request as well as hiding the view, so the animation is not left
        // running while hidden.
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            Glide.with(this).clear(recordingAnimation);
        }
    }

    /**
     * Runs on the Timer thread and only posts a message; all view updates happen in
     * progressHandler on the thread that created it.
     */
    final class TimerTick extends TimerTask {

        private VoiceRecordFragment fragment;

        TimerTick() {
            super();
            fragment = VoiceRecordFragment.this;
        }

        @Override
        public void run() {

            if (FragmentState.isUnavailable(fragment)) {
                return;
            }

            Message msg = progressHandler.obtainMessage();

            // In any other state the message keeps what 0; the handler drops it for IDLE and
            // RECORDED.
            if (state == RecordState.RECORDING) {
                msg.what = 0;
            }
            else if (state == RecordState.PLAYING) {
                msg.what = 1;
            }

            progressHandler.sendMessage(msg);
        }
    };
}
