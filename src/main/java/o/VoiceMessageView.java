/*
 * Renders one voice message as a tappable bubble and ties it to an AudioPlayerManager for
 * playback. Callers supply the message with setTalkInfo and the player with setMediaController,
 * and must call setClickEnable(true) before taps do anything. A tap on the idle bubble releases
 * the player and plays the cached file. The PlaybackListener callbacks then move state from IDLE
 * to PREPARE to PLAYING and back to IDLE. updateView maps that state onto the icon, the spinner,
 * the time text and the click listener on the bubble, while owner picks the drawables and text
 * color.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A chat bubble for one voice message. It shows a play or stop icon, a progress bar while
 * preparing, and the total or remaining time. PlayState and callbacks from the AudioPlayerManager given
 * to setMediaController drive what it shows.
 */
public class VoiceMessageView extends RelativeLayout {

    /**
     * Turns a count of seconds into minutes:seconds, and the int cast drops any fraction; for
     * example 125.9 becomes 125, shown as "2:05". Callers pass milliseconds already divided by
     * 1000.
     */
    private static String formatTime(float f) {
        int i = (int) f;
        return String.format("%d:%02d", new Object[] { Integer.valueOf(i / 60), Integer.valueOf(i % 60) });
    }

    /**
     * Length in milliseconds. It stays -1 until setTalkInfo or onDuration supplies a value, and
     * while it is not positive the idle view shows the text_audio label instead of a time.
     */
    private long duration;
    private boolean clickEnabled;
    private View.OnClickListener playClickListener;
    private View.OnClickListener stopClickListener;
    /**
     * 0 selects the _02 drawables and white text; any other value selects the _01 drawables and
     * black text.
     */
    private int owner;
    private View progressBar;
    private ImageView playButton;
    private View root;
    private TextView remainTime;
    Context context;
    /**
     * Passed to player.play on each tap; its callbacks are what move state after a tap.
     */
    public AudioPlayerManager.PlaybackListener listener;

    public VoiceMessageView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.owner = 0;
        this.url = null;

        this.duration = -1L;
        this.clickEnabled = false;

        // Attached to the bubble only while state is IDLE, as set in updateView.
        this.playClickListener = new  View.OnClickListener() {
            public void onClick(View v) {
            // Taps are ignored until setClickEnable(true), and also whenever
            // ClickGuard.canClick(300) refuses.
            if (!VoiceMessageView.this.clickEnabled || !ClickGuard.canClick(300)) {
                return;
            }
            if (VoiceMessageView.this.url == null) {
                return;
            }
            if (VoiceMessageView.this.player != null) {
                VoiceMessageView.this.player.release();
            }
            VoiceMessageView.this.updateView();
            if (VoiceMessageView.this.player != null) {
                // Plays the local path that app.FileDownloadTask.getCacheFile gives for url. The
                // key from AudioPlayerManager.keyOf is the value the callbacks below compare
                // against player.currentKey.
                VoiceMessageView.this.player.play(VoiceMessageView.this.context, VoiceMessageView.this.url == null ? null : Uri.fromFile(app.FileDownloadTask.getCacheFile(VoiceMessageView.this.context, VoiceMessageView.this.url)).getPath(), VoiceMessageView.this.message.getUrl(), AudioPlayerManager.keyOf(VoiceMessageView.this.message), VoiceMessageView.this.listener);
            }
            }
        };
        // Attached while PLAYING. It sets IDLE and refreshes the view before releasing the player,
        // so the bubble returns to the play icon and full duration at once.
        this.stopClickListener = new  View.OnClickListener() {
            public void onClick(View v) {
                if (!VoiceMessageView.this.clickEnabled || !ClickGuard.canClick(0)) {
                    return;
                }
                VoiceMessageView.this.state = PlayState.IDLE;
                VoiceMessageView.this.updateView();
                if (VoiceMessageView.this.player != null) {
                    VoiceMessageView.this.player.release();
                }
            }
        };
        this.listener = new AudioPlayerManager.PlaybackListener() {
            public void onStart() {
                // Every callback except the two onFinished overloads acts only when this view's
                // message key equals player.currentKey. A view whose message is not the one the
                // player reports on ignores the call, and a null key returns at once.
                String key = AudioPlayerManager.keyOf(VoiceMessageView.this.message);
                if (key == null)
                    return;
                if ((VoiceMessageView.this.message != null) && (VoiceMessageView.this.player != null) && (key.equals(VoiceMessageView.this.player.currentKey))) {
                    VoiceMessageView.this.state = PlayState.PREPARE;
                    VoiceMessageView.this.updateView();
                }
            }

            public void onDuration(int paramInt) {
                String key = AudioPlayerManager.keyOf(VoiceMessageView.this.message);
                if (key == null) {
                    return;
                }
                if ((VoiceMessageView.this.message != null) && (VoiceMessageView.this.player != null) && (key.equals(VoiceMessageView.this.player.currentKey))) {
                    VoiceMessageView.this.state = PlayState.PLAYING;
                    // Fills in the length only when the stored media time is zero or less and the
                    // reported one is positive, then saves it with app.MessageStore.update. For
                    // example, a stored 0 and a reported 42000 store 42000 and show "0:42".
                    if (VoiceMessageView.this.message.getMediaTime() <= 0L && paramInt > 0) {
                        VoiceMessageView.this.duration = paramInt;
                        VoiceMessageView.this.message.setMediaTime(VoiceMessageView.this.duration);
                        app.MessageStore.update(VoiceMessageView.this.message);
                    }
                    if (VoiceMessageView.this.remainTime != null) {
                        VoiceMessageView.this.remainTime.setText(VoiceMessageView.formatTime(VoiceMessageView.this.duration / 1000L));
                    }
                    VoiceMessageView.this.updateView();
                }
            }

            public void onProgress(int total, int currentPosition) {
                String key = AudioPlayerManager.keyOf(VoiceMessageView.this.message);
                if (key == null) {
                    return;
                }
                if ((VoiceMessageView.this.message != null) && (VoiceMessageView.this.player != null) && (key.equals(VoiceMessageView.this.player.currentKey))) {
                    if (VoiceMessageView.this.remainTime != null) {
                        // Shows the time left using integer division: total 30000 and position
                        // 12500 give 17500 / 1000 = 17, shown as "0:17".
                        VoiceMessageView.this.remainTime.setText(VoiceMessageView.formatTime((total - currentPosition) / 1000));
                    }
                }
            }

            // Both onFinished overloads reset state without checking which message the player was
            // on.
            public void onFinished() {
                VoiceMessageView.this.state = PlayState.IDLE;
                VoiceMessageView.this.updateView();
            }

            public void onFinished(int error) {
                VoiceMessageView.this.state = PlayState.IDLE;
                VoiceMessageView.this.updateView();
                // On -2 the message URL is rewritten to "expired", saved, and the file-deleted
                // notice is shown. -5, -3 and -4 each show their own notice, and any other code
                // only resets the view.
                if (error == -2) {
                    VoiceMessageView.this.message.setUrl("expired");
                    app.MessageStore.update(VoiceMessageView.this.message);
                    ToastHelper.showText(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                } else if (error == -5) AppUtils.showNetworkError(context);
                else if (error == -3) ToastHelper.showText(context, app.AppHelper.getStringResource(context, R.string.dontalk_exception_notice), 0);
                else if (error == -4) ToastHelper.showText(context, context.getString(R.string.dontalk_no_have_enough_memory), 0); 
            }
        };
        this.context = context;

        // With attachToRoot true, inflate returns this view itself, so root is the whole bubble
        // and the click listeners set on it cover the entire view.
        this.root = LayoutInflater.from(context).inflate(R.layout.voice_message, this, true);

        this.playButton = ((ImageView) this.root.findViewById(R.id.iv_voice_message_paly_btn));

        this.remainTime = ((TextView) this.root.findViewById(R.id.tv_voice_message_remain_time));

        this.progressBar = findViewById(R.id.pb_voice_message_download_progressBar);

        // state is already IDLE here because field initializers run before this body. So the first
        // updateView shows the play icon and, with no message yet, the text_audio label.
        updateView();

        updateTextColor();
    }

    public VoiceMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceMessageView(Context context) {
        this(context, null, 0);
    }

    public AudioPlayerManager player;
    public TalkInfo message;
    String url;
    public PlayState state = PlayState.IDLE;

    /**
     * Copies url and duration from the message. With null, only message changes and url and
     * duration keep their earlier values. It does not call updateView, so the bubble shows the new
     * values on the next refresh.
     */
    public void setTalkInfo(TalkInfo message) {
        this.message = message;
        if (message != null) {
            this.url = message.getUrl();
            this.duration = message.getMediaTime();
        }
    }

    /**
     * Writes a millisecond value straight into the time text, e.g. 90000 gives "1:30", without
     * touching state or duration.
     */
    public void setLastTime(long duration) {
        if (this.remainTime != null)
            this.remainTime.setText(formatTime(duration / 1000L));
    }

    /**
     * Recolors the text at once, but the icons follow the new owner only on the next updateView.
     */
    public void setOwner(int type) {
        this.owner = type;
        updateTextColor();
    }

    private void updateTextColor() {
        if (this.remainTime == null) {
            return;
        }
        if (this.owner == 0)
            this.remainTime.setTextColor(getResources().getColor(R.color.clr_wh));
        else
            this.remainTime.setTextColor(getResources().getColor(R.color.clr_bk));
    }

    public void setMediaController(AudioPlayerManager player) {
        this.player = player;
    }

    /**
     * The switch uses the PlayState ordinals IDLE 0, PREPARE 1 and PLAYING 2, so reordering the
     * enum constants changes which branch runs. Visibility 4 is INVISIBLE, which keeps the hidden
     * view's space, and 0 is VISIBLE.
     */
    public final void updateView() {
        if ((this.root == null) || (this.playButton == null)) {
            return;
        }
        switch (this.state.ordinal()) {
        case 1:
            // PREPARE removes every click listener so taps do nothing while playback is set up.
            this.root.setOnClickListener(null);
            this.playButton.setVisibility(4);
            if (this.owner == 0)
                this.playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
            else {
                this.playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
            }
            this.remainTime.setVisibility(4);

            this.progressBar.setVisibility(0);
            break;
        case 2:
            this.root.setOnClickListener(null);
            this.root.setOnClickListener(this.stopClickListener);
            this.playButton.setVisibility(0);
            if (this.owner == 0)
                this.playButton.setImageResource(R.drawable.ic_chat_voice_stop_02);
            else {
                this.playButton.setImageResource(R.drawable.ic_chat_voice_stop_01);
            }
            this.remainTime.setVisibility(0);

            this.progressBar.setVisibility(4);

            Typeface tf = this.remainTime.getTypeface();
            // Style 1 is bold; the IDLE branch sets it back to 0, normal.
            this.remainTime.setTypeface(tf, 1);
            break;
        case 0:
            this.root.setOnClickListener(null);
            this.root.setOnClickListener(this.playClickListener);
            this.playButton.setVisibility(0);

            if (this.owner == 0)
                this.playButton.setImageResource(R.drawable.ic_chat_voice_play_02);
            else {
                this.playButton.setImageResource(R.drawable.ic_chat_voice_play_01);
            }
            this.progressBar.setVisibility(4);
            this.remainTime.setVisibility(0);
            // Shows the text_audio label until a positive duration is known for a set message.
            if ((this.message == null) || (this.duration <= 0L)) {
                String text = context.getString(R.string.text_audio);
                this.remainTime.setText(text);
            } else {
                this.remainTime.setText(formatTime(this.duration / 1000L));
            }
            tf = this.remainTime.getTypeface();
            this.remainTime.setTypeface(tf, 0);
        }
    }

    public void setClickEnable(boolean clickEnable) {
        this.clickEnabled = clickEnable;
    }

    /**
     * updateView later reapplies bold or normal style on top of whatever typeface remainTime
     * holds.
     */
    public void setTypeface(Typeface tf) {
        this.remainTime.setTypeface(tf);
    }

    /**
     * Order matters because updateView switches on ordinal.
     */
    public static enum PlayState {
        IDLE, PREPARE, PLAYING;
    }
}
