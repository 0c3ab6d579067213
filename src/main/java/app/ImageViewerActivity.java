package app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.io.File;
import java.util.List;

import o.TalkInfo;
import o.TalkManager;

/**
 * One image in full: a chat room's image talk ("roomidx", "ckey", "sender", opened from the
 * room's image bubble) or an image address ("imageUrl"; "moimIdx" and "call_location" say where
 * from). The image file goes into the zooming view; a GIF, as a drawable, into the plain view; a
 * video talk goes on to the video player.
 */
public class ImageViewerActivity extends AppCompatActivity {
    boolean destroyed;
    SubsamplingScaleImageView scaleImageView;
    ImageView fallbackView;
    View progressView;
    View contentView;
    View errorView;
    View retryView;
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        this.scaleImageView = new SubsamplingScaleImageView(this);
        this.fallbackView = new ImageView(this);
        this.fallbackView.setVisibility(View.INVISIBLE);
        this.progressView = new ProgressBar(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText(R.string.cannot_load_file);
        TextView error = new TextView(this);
        error.setText(R.string.dongwon_file_deleted_message);
        ImageView retry = new ImageView(this);
        retry.setImageResource(android.R.drawable.ic_popup_sync);
        retry.setOnClickListener(v -> loadImage());
        content.addView(message);
        content.addView(error);
        content.addView(retry);
        this.contentView = content;
        this.errorView = error;
        this.retryView = retry;
        content.setVisibility(View.GONE);
        error.setVisibility(View.GONE);
        root.addView(this.scaleImageView);
        root.addView(this.fallbackView);
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        root.addView(this.progressView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
        this.source = getIntent().getStringExtra(IntentKeys.IMAGE_URL);
        if (this.source == null) {
            TalkInfo talk = findTalk(getIntent().getStringExtra("roomidx"), getIntent().getStringExtra("ckey"));
            if (talk != null && "video".equals(talk.getType()) && talk.getUrl() != null) {
                // A video (a media grid's tap) plays at once, as the media detail plays a video it
                // opens on: in the room's video player, from its address.
                startActivity(new android.content.Intent(this, o.VideoPlayerActivity.class)
                        .putExtra("video_player_url", talk.getUrl()).putExtra("least_caching", true));
                finish();
                return;
            }
            if (talk != null) {
                this.source = talk.getLocalPath() != null && new File(talk.getLocalPath()).exists() ? talk.getLocalPath() : talk.getUrl();
            }
        }
        loadImage();
    }

    /** The room's talk with the ckey, from talk.db (else the store's latest talk, when it is that one). */
    private static TalkInfo findTalk(String roomIdx, String ckey) {
        try {
            List<Talk> rows = TalkDatabase.getInstance(common.AppContext.get()).talkDao().rawQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND ckey=?", new Object[]{roomIdx, ckey}));
            if (!rows.isEmpty()) {
                return rows.get(0).toTalkInfo();
            }
        } catch (Exception notOpen) {
            // talk.db is not open: the store's latest talk
        }
        TalkInfo latest = TalkManager.getInstance().latestTalkMap.get(roomIdx);
        return latest != null && ckey != null && ckey.equals(latest.getCkey()) ? latest : null;
    }

    /** Loads the image: its file into the zooming view, a GIF into the plain view. */
    void loadImage() {
        this.progressView.setVisibility(View.VISIBLE);
        this.contentView.setVisibility(View.GONE);
        if (this.source != null && this.source.toLowerCase().endsWith(".gif")) {
            this.scaleImageView.setVisibility(View.GONE);
            this.fallbackView.setVisibility(View.VISIBLE);
            Glide.with(this).load(this.source).listener((com.bumptech.glide.request.RequestListener) new ImageViewerActivity$2(this)).into(this.fallbackView);
            return;
        }
        this.scaleImageView.setVisibility(View.VISIBLE);
        // A file the tiled view can't decode goes into the plain view instead.
        this.scaleImageView.setOnImageEventListener(new ImageViewerActivity$1(this, this.source));
        Glide.with(this).asFile().load(this.source).listener((com.bumptech.glide.request.RequestListener) new ImageViewerActivity$10(this)).into(new ImageViewerActivity$5(this));
    }

    /** A failure that a new try may mend (not a missing file) offers the retry. */
    void updateState() {
        this.retryView.setVisibility(this.contentView.getVisibility() == View.VISIBLE && this.errorView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }
}
