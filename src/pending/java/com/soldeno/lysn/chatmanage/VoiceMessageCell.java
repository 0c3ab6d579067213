/*
 * Renders one voice-message bubble in a chat and drives its playback through a shared
 * VoiceMediaController. A TalkInfo supplies the remote url and the stored duration; a tap on the
 * bubble resolves a local file path and asks the controller to play, and the controller's Listener
 * callbacks then move the cell through PREPARE, PLAYING and back to IDLE. Each state change is
 * applied on screen by updateView, which swaps the click listener, icons and time label. Callbacks
 * compare a key derived from talkInfo with mediaController.playingKey, so a reused controller only
 * updates the cell whose message is playing.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;
import com.google.type.Date;

import java.io.File;

import common.CacheFileResolver;
import common.DispatchSeed;
import common.R;
import common.StringUtil;
import common.TalkInfoSaver;
import common.UiUtil;
import common.VoiceMediaController;

public class VoiceMessageCell extends RelativeLayout {
    /**
     * IDLE shows the play icon with the duration or a generic audio label, PREPARE hides both and
     * shows the progress bar, and PLAYING shows the stop icon with a bold time label.
     */
    public enum STATE {
        IDLE,
        PREPARE,
        PLAYING
    }


    private View rootView;

    public TalkInfo talkInfo;
    public VoiceMediaController mediaController;


    Context context;

    public STATE state = STATE.IDLE;
    /**
     * Zero selects white text and the _02 icons; any other value selects black text and the _01
     * icons.
     */
    private int owner = 0;

    private ImageView playButton;
    private TextView timeText;
    private View progressBar;

    String url = null;
    /**
     * Duration in milliseconds, divided by 1000 before display; -1 or any value not above zero
     * makes IDLE show the audio label instead of a time.
     */
    private long mediaTime = -1;

    /**
     * Starts false, so both click listeners ignore taps until setClickEnable(true) is called.
     */
    private boolean clickEnable = false;

    public VoiceMessageCell(Context context) {
        this(context, null);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true, inflate returns this cell itself, so the listeners set on
        // rootView react to taps anywhere on the bubble.
        rootView = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);

        playButton = rootView.findViewById(R.id.iv_voice_message_paly_btn);
        timeText = rootView.findViewById(R.id.tv_voice_message_remain_time);
        progressBar = findViewById(R.id.pb_voice_message_download_progressBar);

        // At this point talkInfo is still null, so the label shows the generic audio text until a
        // later updateView.
        updateView();

        updateOwnerColor();
    }

    /**
     * Only caches url and mediaTime; the view is not refreshed here, so updateView has to follow
     * for the new duration to appear.
     */
    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        if(talkInfo != null) {
            url = talkInfo.getUrl();
            mediaTime = talkInfo.getMediaTime();
        }
    }

    /**
     * Milliseconds become whole seconds before formatting, so 7900 shows as 0:07.
     */
    public void setLastTime(long ms) {
        if(timeText != null)
            timeText.setText(formatTime(ms / 1000));
    }

    public void setOwner(int value) {
        owner = value;
        updateOwnerColor();
    }

    private void updateOwnerColor(){
        if(timeText == null)
            return;

        if(owner == 0)
            timeText.setTextColor(getResources().getColor(R.color.clr_wh));
        else
            timeText.setTextColor(getResources().getColor(R.color.clr_bk));
    }

    public void setMediaController(VoiceMediaController letmedioClient){
        this.mediaController = letmedioClient;
    }

    /**
     * Runs from the constructor before the owner is set, so it must tolerate null views and is
     * called again after every state change.
     */
    public final void updateView(){
        if(rootView == null || playButton == null)
            return;

        switch (state){
            case IDLE:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(playClickListener);

                playButton.setVisibility(View.VISIBLE);
                if(owner == 0){
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                }else{
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }

                progressBar.setVisibility(View.INVISIBLE);

                timeText.setVisibility(View.VISIBLE);
                // Both checks are needed because mediaTime keeps its value from an earlier
                // setTalkInfo even if talkInfo is later cleared.
                if(talkInfo != null && mediaTime > 0) {
                    timeText.setText(formatTime(mediaTime / 1000));
                }else{
                    timeText.setText(context.getString(R.string.text_audio));
                }
                // Resets to normal weight, undoing the bold applied in PLAYING when playback stops
                // or fails.
                timeText.setTypeface(Typeface.create(timeText.getTypeface(), Typeface.NORMAL));
                break;
            case PREPARE:
                // No listener is attached while preparing, so taps do nothing until the controller
                // reports play or stop.
                rootView.setOnClickListener(null);

                playButton.setVisibility(View.INVISIBLE);
                if(owner == 0){
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
                }else{
                    playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
                }

                timeText.setVisibility(View.INVISIBLE);

                progressBar.setVisibility(View.VISIBLE);
                break;
            case PLAYING:
                rootView.setOnClickListener(null);
                rootView.setOnClickListener(stopClickListener);

                playButton.setVisibility(View.VISIBLE);
                if(owner == 0){
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
                }else{
                    playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
                }

                timeText.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.INVISIBLE);
                // The time text is not set here; onPlay and onProgress write it before or while
                // this state is shown.
                timeText.setTypeface(timeText.getTypeface(), Typeface.BOLD);
                break;
        }
    }

    /**
     * The argument is whole seconds despite its name: 125 gives 2 minutes and 5 seconds, printed
     * as "2:05".
     */
    private static String formatTime(float ms){
        return String.format("%d:%02d", (int) ms / 60, (int) ms % 60);
    }

    public void setTypeface(Typeface typeface){
        timeText.setTypeface(typeface);
    }

    private OnClickListener playClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // The play tap is gated by UiUtil.isClickAllowed(300), while the stop tap uses 0.
            if(!clickEnable) return;
            if(UiUtil.isClickAllowed(300)) {
                if(url != null && talkInfo != null) {
                    if(mediaController != null) {
                        // Stopping first releases whatever the shared controller was playing; the
                        // state here is not changed, and it only advances through the listener
                        // callbacks.
                        mediaController.stop();
                    }
                    updateView();
                    if(mediaController != null) {
                        // local file the voice message is stored in
                        String filePath;
                        if(url == null) {
                            filePath = null;
                        } else {
                            // The context and remote url go to CacheFileResolver.dispatch, whose
                            // File result is turned into a file Uri so that only its path is
                            // passed on.
                            Object[] fileArgs = {context, url};
                            int seed1 = DispatchSeed.next();
                            int seed2 = DispatchSeed.next();
                            filePath = Uri.fromFile((File) CacheFileResolver.dispatch(-876572933, 876572934,
                                    DispatchSeed.next(), seed1, fileArgs, DispatchSeed.next(), seed2)).getPath();
                        }
                        String talkUrl = talkInfo.getUrl();
                        Object[] keyArgs = {talkInfo};
                        int key1 = Date.Builder.RemoteActionCompatParcelizer();
                        int key2 = Date.Builder.RemoteActionCompatParcelizer();
                        int key3 = Date.Builder.RemoteActionCompatParcelizer();
                        // Passes the cached file path, the remote url, the key string built from
                        // talkInfo and this cell's listener; the same key is later matched against
                        // playingKey in the callbacks.
                        mediaController.play(context
                                , filePath
                                , talkUrl
                                , (String) VoiceMediaController.dispatch(Date.Builder.RemoteActionCompatParcelizer(), key2,
                                        -1856969980, key3, keyArgs, key1, 1856969983), mediaListener);
                    }
                }
            }
        }
    };

    private OnClickListener stopClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!clickEnable) return;
            if(UiUtil.isClickAllowed(0)) {
                // The cell is reset to IDLE before stop is requested, so the play listener is back
                // even if onStop never arrives.
                state = STATE.IDLE;
                updateView();
                if(mediaController != null) {
                    mediaController.stop();
                }
            }
        }
    };

    // Each callback only applies when the controller is playing this cell's talk info.
    public VoiceMediaController.Listener mediaListener = new VoiceMediaController.Listener() {
        @Override
        public void onPlay(int time) {
            // The key is rebuilt from talkInfo on each callback so that, in a recycled cell, a
            // callback meant for another message is ignored.
            Object[] keyArgs = {talkInfo};
            int key1 = Date.Builder.RemoteActionCompatParcelizer();
            int key2 = Date.Builder.RemoteActionCompatParcelizer();
            int key3 = Date.Builder.RemoteActionCompatParcelizer();
            String talkInfoUrl = (String) VoiceMediaController.dispatch(Date.Builder.RemoteActionCompatParcelizer(), key2,
                    -1856969980, key3, keyArgs, key1, 1856969983);
            if (talkInfoUrl != null && talkInfo != null && mediaController != null && talkInfoUrl.equals(mediaController.playingKey)) {
                state = STATE.PLAYING;
                // A duration is learned only once: if the stored time is zero or less and the
                // player reports, say, 42000, it is kept, written back to talkInfo and persisted
                // through TalkInfoSaver.
                if (talkInfo.getMediaTime() <= 0 && time > 0) {
                    mediaTime = time;
                    talkInfo.setMediaTime(mediaTime);
                    TalkInfoSaver.save(talkInfo);
                }
                if (timeText != null)
                    timeText.setText(VoiceMessageCell.formatTime(mediaTime / 1000));
                updateView();
            }
        }

        @Override
        public void onStop() {
            // Unlike the other callbacks, this resets to IDLE without comparing the playing key.
            state = STATE.IDLE;
            updateView();
        }

        @Override
        public void onProgress(int duration, int position) {
            Object[] keyArgs = {talkInfo};
            int key1 = Date.Builder.RemoteActionCompatParcelizer();
            int key2 = Date.Builder.RemoteActionCompatParcelizer();
            int key3 = Date.Builder.RemoteActionCompatParcelizer();
            String talkInfoUrl = (String) VoiceMediaController.dispatch(Date.Builder.RemoteActionCompatParcelizer(), key2,
                    -1856969980, key3, keyArgs, key1, 1856969983);
            if (talkInfoUrl != null && talkInfo != null && mediaController != null
                    && talkInfoUrl.equals(mediaController.playingKey)
                    && timeText != null) {
                // Shows the time left, truncated to seconds: duration 60000 and position 15500
                // give 44500, shown as 0:44.
                timeText.setText(VoiceMessageCell.formatTime((duration - position) / 1000));
            }
        }

        @Override
        public void onError(int code) {
            // The state is reset before the code is examined, so every error, including an
            // unlisted one, returns the cell to IDLE.
            VoiceMessageCell.this.state = STATE.IDLE;
            updateView();
            switch (code) {
                case -2:
                    // For code -2 the url is replaced with the marker "expired" and saved, and a
                    // file-deleted toast is shown.
                    talkInfo.setUrl("expired");
                    TalkInfoSaver.save(talkInfo);
                    UiUtil.showToast(context, context.getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                    break;
                case -5:
                    UiUtil.showErrorNotice(context);
                    break;
                case -3:
                    UiUtil.showToast(context, StringUtil.getString(context, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                    break;
                case -4:
                    UiUtil.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                    break;
            }
        }

        @Override
        public void onPrepared() {
            Object[] keyArgs = {talkInfo};
            int key1 = Date.Builder.RemoteActionCompatParcelizer();
            int key2 = Date.Builder.RemoteActionCompatParcelizer();
            int key3 = Date.Builder.RemoteActionCompatParcelizer();
            String talkInfoUrl = (String) VoiceMediaController.dispatch(Date.Builder.RemoteActionCompatParcelizer(), key2,
                    -1856969980, key3, keyArgs, key1, 1856969983);
            // Only the matching cell switches to PREPARE, which hides the button and removes its
            // click listener while loading.
            if (talkInfoUrl != null && talkInfo != null && mediaController != null && talkInfoUrl.equals(mediaController.playingKey)) {
                state = STATE.PREPARE;
                updateView();
            }
        }
    };

    /**
     * Lets the owner of the cell turn tap handling on or off; the state and the view are left
     * unchanged.
     */
    public void setClickEnable(boolean value){
        this.clickEnable = value;
    }
}
