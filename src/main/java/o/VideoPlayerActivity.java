package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;

/**
 * The video player that a video talk, the box and the media lists open (its class body is not in
 * the sources): plays extra "video_player_url", a URL or a file path, on ExoPlayer. With
 * "least_caching" (a URL played as it streams) the player buffers ahead only what it needs to
 * start and to go on after a stall.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surface = new SurfaceView(this);
        setContentView(surface);
        String url = getIntent().getStringExtra("video_player_url");
        if (url == null) {
            finish();
            return;
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        if (getIntent().getBooleanExtra("least_caching", false)) {
            int buffer = DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
            builder.setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(buffer, buffer,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, buffer).build());
        }
        this.player = builder.build();
        this.player.setVideoSurfaceView(surface);
        this.player.setMediaItem(MediaItem.fromUri(url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url)));
        this.player.setPlayWhenReady(true);
        this.player.prepare();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.player != null) {
            this.player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }
}
