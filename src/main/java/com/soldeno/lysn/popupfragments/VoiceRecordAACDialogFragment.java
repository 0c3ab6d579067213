/*
 * Records up to about sixty seconds of microphone audio as AAC in an MPEG-4 container, lets the
 * user play it back, and hands the file to a RecordListener. One STATE field drives the flow:
 * record-button clicks move IDLE to RECORDING, RECORDING to RECORDED, and RECORDED and PLAYING
 * back and forth, while the send button reports the finished file. During recording or playback a
 * RecordTask on a Timer posts a message every 40 ms to a main-thread Handler, which updates the
 * remaining-time text and a 0–1000 progress bar. Audio goes to a temporary file first and is
 * renamed to a per-user path returned by MethodDispatcher.dispatch once recording stops.
 */
package com.soldeno.lysn.popupfragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import o.PermissionData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import backend.ClickThrottle;
import backend.PermissionChecker;
import backend.StoragePaths;
import com.soldeno.lysn.userobject.UserInfoManager;
import common.DispatchKey;
import o.ChatPreferences;
import o.FragmentUtil;
import common.MethodDispatcher;
import common.PlaybackCompletionListener;
import common.PlaybackPreparedListener;
import common.R;

public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {
    /**
     * onRecordComplete receives the id set in stopRecording, the final file path, recordedDuration
     * in milliseconds and the list given to newInstance; onDismissed is called after each
     * dismiss().
     */
    public interface RecordListener {
        void onRecordComplete(String userId, String filePath, long length, ArrayList<String> whisperListenerList);
        void onDismissed();
    }

    /**
     * The list travels in the arguments bundle under "whisper_listener_list" so it survives
     * recreation; onCreateView reads it back and passes it on unchanged, null included.
     */
    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> whisperListenerList) {
        Bundle args = new Bundle();
        args.putStringArrayList("whisper_listener_list", whisperListenerList);
        VoiceRecordAACDialogFragment fragment = new VoiceRecordAACDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The handler, the record-button switch and onPause each branch on the current value of this
     * state.
     */
    enum STATE {
        IDLE, RECORDING, RECORDED, PLAYING, COMPLETE,
    }

    /**
     * Set only after recorder.start() succeeds in record() and cleared by stopRecorder(); the send
     * button reports nothing while it is true.
     */
    boolean recording = false;
    Timer timer;
    TimerTask timerTask;

    private Handler handler;

    /**
     * Wall-clock start in milliseconds; the handler subtracts it from the current time to get the
     * elapsed length.
     */
    long recordStartTime;
    /**
     * Last elapsed length written by the handler; it is reported on send, shown as m:ss by reset()
     * and stopRecording(), and zeroed when onPause discards a recording.
     */
    private long recordedDuration = 0;

    MediaRecorder recorder;
    ProgressBar progressBar;

    private ImageView cancelButton;

    private View recordButton;
    private View sendButton;
    private TextView remainTimeText;

    private ArrayList<String> whisperListenerList;
    public RecordListener listener;
    /**
     * True while less than one second has been recorded and again after a stop; the RECORDING
     * click only stops when it is false, so a recording cannot be stopped by hand during its first
     * second.
     */
    private boolean shouldSave = true;

    /**
     * Filled in by stopRecording; until then the send button does nothing.
     */
    String userId = null;
    MediaPlayer player = null;

    private ImageView recordingAnimation;

    private STATE state = STATE.IDLE;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is applied before super.onCreate so it is in place when the dialog is built;
        // with cancelable off, back presses and outside taps do not close the sheet.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the recorder, timer, player and state fields across
        // configuration changes.
        setRetainInstance(true);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);
        view.setOnClickListener(null);

        if (getArguments() != null) {
            whisperListenerList = getArguments().getStringArrayList("whisper_listener_list");
        }

        recordButton = view.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = (TextView) view.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = (ImageView) view.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendButton = view.findViewById(R.id.tv_voice_send);

        recordingAnimation = (ImageView) view.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);

        progressBar = (ProgressBar) view.findViewById(R.id.recording_progress);
        // The bar counts per mille: of 60,000 ms while recording, of the player's duration during
        // playback.
        progressBar.setMax(1000);

        View layout = view.findViewById(R.id.voice_record_view);
        ViewGroup.LayoutParams params = layout.getLayoutParams();

        // The sheet is made as tall as the stored keyboard height for the current orientation plus
        // the chat input height, so it covers the area of keyboard and input bar.
        params.height = ChatPreferences.getKeyboardHeight(getActivity(), getResources().getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);

        recordButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
        sendButton.setOnClickListener(sendClickListener);

        // Shows "1:00", the full recording budget.
        remainTimeText.setText(formatTime(60));

        // A recorder kept by the retained instance from an earlier view is released before a new
        // one is configured.
        if (recorder != null) {
            recorder.release();
        }
        recorder = new MediaRecorder();

        // MediaRecorder requires this order: source, then output format, then encoder and its
        // parameters, then output file, all before prepare() in record().
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getTempFilePath());


        // Created on the main thread, so messages posted from the Timer thread are handled on the
        // UI thread; messages arriving after the fragment is gone or back in IDLE are dropped.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                if (FragmentUtil.isFragmentGone(VoiceRecordAACDialogFragment.this)) {
                    return;
                }
                if (state == STATE.IDLE) {
                    return;
                }
                // 0: recording progress, 1: playback progress
                if (msg.what == 0) {
                    // Messages queued before stopRecording switched to RECORDED still carry what
                    // 0; this check ignores them.
                    if (state != STATE.RECORDED) {
                        long length = System.currentTimeMillis() - recordStartTime;
                        // Example: 12,300 ms elapsed gives 60 - 12 = 48, shown as "0:48".
                        int remainTime = 60 - (int) (length / 1000);

                        if (length > 1000) {
                            shouldSave = false;
                        } else {
                            shouldSave = true;
                        }

                        // remainTime first turns negative at 61,000 ms, so recording stops on its
                        // own then, and recordedDuration keeps the last value below that.
                        if (remainTime < 0) {
                            stopRecording();
                            sendButton.setEnabled(true);
                        } else {
                            recordedDuration = length;

                            if (remainTimeText != null) {
                                String str = formatTime(remainTime);
                                if (!str.equals(remainTimeText.getText().toString())) {
                                    remainTimeText .setText(str);
                                }
                            }

                            // Example: 30,000 ms gives 1000 * 30000 / 60000 = 500, half the bar.
                            int pro = (int) (1000* (length) /60000);
                            progressBar.setProgress(pro);
                        }
                    }
                } else if (msg.what == 1) {
                    // reset() nulls the player, so playback messages still queued after a stop are
                    // skipped here.
                    if (player != null) {
                        int duration = player.getDuration();
                        int current = player.getCurrentPosition();
                        // Integer division rounds down: 4,500 ms left shows "0:04".
                        int remainTime = (duration-current) / 1000;
                        if (remainTimeText != null) {
                            String str = formatTime(remainTime);
                            if (!str.equals(remainTimeText.getText().toString())) {
                                remainTimeText .setText(str);
                            }
                        }
                        // Example: position 2,000 ms of an 8,000 ms clip gives 250.
                        int pro = 1000* (current) /duration;
                        progressBar.setProgress(pro);
                    }
                }
            }
        };

        return view;
    }


    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentUtil.isFragmentGone(VoiceRecordAACDialogFragment.this)) {
                return;
            }
            // The 500 ms throttle blocks double taps; the dismiss() override also notifies the
            // listener.
            if (ClickThrottle.isClickAllowed(500)) {
                dismiss();
            }
        }
    };

    private View.OnClickListener recordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentUtil.isFragmentGone(VoiceRecordAACDialogFragment.this)) {
                return ;
            }
            if (!ClickThrottle.isClickAllowed(500)) {
                return;
            }
            switch (state) {
                case IDLE: {
                    // The stop icon is shown first; record() puts the record icon back if
                    // prepare() or start() fails.
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);

                    record();

                    break;
                }
                case RECORDING:{
                    // Ignored during the first second; see shouldSave.
                    if (!shouldSave) {
                        stopRecording();

                        sendButton.setEnabled(true);
                    }
                    break;
                }
                case RECORDED: {
                    // start playing
                    recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                    // State and send button change before the file lookup, so if the file is
                    // missing the next click takes the PLAYING branch and returns to RECORDED.
                    state = STATE.PLAYING;
                    sendButton.setEnabled(false);

                    Object[] args = new Object[2];
                    args[0] = getContext();
                    args[1] = userId;
                    int key1 = DispatchKey.get();
                    int key2 = DispatchKey.get();
                    // resolves the recorded voice file of the current user
                    File file = (File) MethodDispatcher.dispatch(-876572933, 876572934, DispatchKey.get(), key1, args, DispatchKey.get(), key2);
                    if (file != null && file.exists()) {
                        showRecordIcon();

                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(0);

                        try {
                            // reset() nulls the player after each playback, so a new MediaPlayer
                            // is normally created here.
                            if (player == null) {
                                player = new MediaPlayer();
                            }
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            player.setDataSource(file.getAbsolutePath());
                            player.setOnPreparedListener(new PlaybackPreparedListener(VoiceRecordAACDialogFragment.this));
                            player.setOnCompletionListener(new PlaybackCompletionListener(VoiceRecordAACDialogFragment.this));

                            // prepare() is synchronous; an exception from setDataSource, prepare
                            // or start leads to reset(), which releases the player and hides the
                            // icon.
                            player.prepare();
                            player.start();
                        } catch (Exception e) {
                            reset();
                        }
                    }
                    break;
                }
                case PLAYING: {
                    // Stops playback by hand, with the same effect as onPlaybackComplete.
                    recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                    state = STATE.RECORDED;
                    sendButton.setEnabled(true);
                    reset();
                    break;
                }
            }
        }
    };

    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (FragmentUtil.isFragmentGone(VoiceRecordAACDialogFragment.this)) {
                return;
            }
            // userId is set only by stopRecording, so nothing is sent before a recording has been
            // stopped; the file is resolved the same way as in stopRecording, giving the renamed
            // recording.
            if (ClickThrottle.isAllowed() && userId != null) {
                Object[] args = new Object[] {getContext(), userId};
                int key1 = DispatchKey.get();
                int key2 = DispatchKey.get();
                File file = (File) MethodDispatcher.dispatch(-876572933, 876572934, DispatchKey.get(), key1, args, DispatchKey.get(), key2);

                if (!recording && file.exists()) {
                    listener.onRecordComplete(userId,
                            file.getAbsolutePath(),
                            recordedDuration,
                            whisperListenerList
                    );
                }

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) {
            return;
        }

        // Checked on each resume, so a microphone permission revoked while the app was away
        // dismisses the sheet.
        ArrayList<PermissionData.Permission> permissions = new ArrayList<PermissionData.Permission>();
        permissions.add(PermissionData.Permission.MIC);

        // The checker instance is created on demand before the static lookup.
        if (PermissionChecker.instance == null) {
            PermissionChecker.instance = new PermissionChecker();
        }
        AbstractCollection<?> result = PermissionChecker.getDeniedPermissions(getActivity(), permissions);
        if (result != null && result.size() > 0) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The listener hears about every dismissal, from the cancel button or the permission
        // check.
        super.dismiss();

        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown removes the temp file, releases the recorder, stops the player and cancels the
        // Timer, which ends its thread.
        File file = new File(getTempFilePath());
        if (file.exists()) {
            file.delete();
        }

        stopRecorder();

        reset();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing mid-recording discards it: the temp file is deleted, the recorder released and a
        // fresh one configured as in onCreateView, and the UI returns to its initial look in IDLE.
        if (state == STATE.RECORDING) {
            // 강제로 녹음 중단
            File file = new File(getTempFilePath());
            if (file.exists()) {
                file.delete();
            }
            stopRecorder();

            state = STATE.IDLE;

            // delete temp record file
            file = new File(getTempFilePath());
            if (file.exists()) {
                file.delete();
            }
            stopRecorder();
            state = STATE.IDLE;

            state = STATE.IDLE;
            recordedDuration = 0;

            recorder = new MediaRecorder();

            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(getTempFilePath());

            if (remainTimeText != null) {
                remainTimeText.setText(formatTime(60));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideRecordIcon();

            progressBar.setVisibility(View.GONE);
        } else if (state == STATE.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = STATE.RECORDED;
            sendButton.setEnabled(true);
            reset();
        }
    }


    /**
     * Shared by stop, pause and destroy; it cancels the progress task, releases the recorder and
     * drops the screen-on flag.
     */
    private void stopRecorder() {
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (recorder != null) {
            recording= false;
            try {
                // MediaRecorder.stop() throws if no valid audio was captured; the exception is
                // swallowed so release() still runs.
                recorder.stop();
            }
            catch (Exception e) {
                // do nothing
            }
            recorder.release();

            recorder = null;
        }

        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    private static String formatTime(float seconds) {
        // Example: 75 seconds gives "1:15".
        return String.format("%d:%02d", (int)seconds / 60, (int)seconds%60);
    }

    private void record() {
        // The state becomes RECORDING before prepare(). If prepare() or start() throws, the state
        // returns to IDLE and no timer, screen flag or icon is started.
        state = STATE.RECORDING;

        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            state = STATE.IDLE;
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            return;
        }

        recording = true;
        recordStartTime = System.currentTimeMillis();

        // The Timer is reused; cancelling the old task keeps a single RecordTask running.
        if (timer == null) {
            timer = new Timer("Timer-voice");
        } else {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        timerTask = new RecordTask();
        // First run at once, then every 40 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 40);
        showRecordIcon();

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    private void stopRecording() {
        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        state = STATE.RECORDED;
        FragmentActivity activity = getActivity();
        Object[] args = new Object[2];
        args[0] = activity;
        // The recorder is stopped and released before the rename so the file is finished when it
        // moves.
        stopRecorder();
        shouldSave = true;

        UserInfoManager.inst();
        userId = UserInfoManager.inst().getMyUserIdx();

        args[1] = userId;
        int key1 = DispatchKey.get();
        int key2 = DispatchKey.get();
        File file = (File) MethodDispatcher.dispatch(-876572933, 876572934, DispatchKey.get(), key1, args, DispatchKey.get(), key2);
        File temp = new File(getTempFilePath());

        if (temp.exists()) {
            // If the rename leaves the temp file in place, the following delete removes it.
            temp.renameTo(file);
        }
        File tempFile = new File(getTempFilePath());
        if (tempFile.exists()) {
            tempFile.delete();
        }
        if (remainTimeText != null) {
            remainTimeText.setText(formatTime((int) (recordedDuration / 1000)));
        }
        hideRecordIcon();

        progressBar.setVisibility(View.GONE);
    }

    private String getTempFilePath() {
        // The AudioRecorder directory is created on demand; every recording writes to the same
        // fixed temp name in it.
        File file = new File(StoragePaths.getBaseDir(getActivity()), "AudioRecorder");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/record_temp.raw";
    }

    /**
     * Schedules a fresh RecordTask on the fragment's timer, replacing any running one, without
     * touching recorder or state; the task then posts playback updates while the state is PLAYING.
     */
    public static void startProgressTimer(VoiceRecordAACDialogFragment fragment) {
        if (fragment.timer == null) {
            fragment.timer = new Timer("Timer-voice");
        } else {
            if (fragment.timerTask != null) {
                fragment.timerTask.cancel();
            }
        }
        fragment.timerTask = fragment.new RecordTask();
        fragment.timer.scheduleAtFixedRate(fragment.timerTask, 0, 40);
    }

    public static void onPlaybackComplete(VoiceRecordAACDialogFragment fragment) {
        // Same steps as the PLAYING click: back to RECORDED with send enabled and the player
        // released.
        fragment.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        fragment.state = STATE.RECORDED;
        fragment.sendButton.setEnabled(true);
        fragment.reset();
    }


    /**
     * Runs on the Timer thread and only posts messages; all view updates happen in the handler.
     */
    final class RecordTask extends TimerTask {
        private VoiceRecordAACDialogFragment fragment;

        RecordTask() {
            super();
            fragment = VoiceRecordAACDialogFragment.this;
        }


        @Override
        public final void run() {
            if (!FragmentUtil.isFragmentGone(fragment)) {
                Message msg = handler.obtainMessage();

                // For any other state, what keeps its default 0; the handler drops such messages
                // in IDLE and skips them in RECORDED.
                if (state == STATE.RECORDING) {
                    msg.what = 0;
                } else if (state == STATE.PLAYING) {
                    msg.what = 1;
                }

                handler.sendMessage(msg);
            }
        }
    }


    /**
     * Cancels the progress task, stops and releases the player, and shows the recorded length
     * again.
     */
    final void reset() {
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        hideRecordIcon();
        progressBar.setVisibility(View.GONE);
        if (remainTimeText != null) {
            remainTimeText.setText(formatTime((int) (recordedDuration / 1000)));
        }
    }

    final void showRecordIcon() {
        // The visibility check avoids restarting the Glide animation on repeated calls.
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);

            Glide.with(this).load(Integer.valueOf(R.drawable.img_voice)).into(recordingAnimation);
        }
    }

    private void hideRecordIcon() {
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);

            // Clearing the Glide request stops the animation and frees it while hidden.
            Glide.with(this).clear(recordingAnimation);
        }
    }
}
