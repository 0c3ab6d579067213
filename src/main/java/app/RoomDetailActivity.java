package app;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A room's detail (its album), "roomidx": the shortest host of the room's media grid
 * (ChatMediaFragment). The screen's own code is not in the sources; this host reads what its
 * callers put.
 */
public class RoomDetailActivity extends AppCompatActivity {
    String roomIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomIdx = getIntent().getStringExtra("roomidx");
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        ChatMediaFragment fragment = (ChatMediaFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = new ChatMediaFragment();
            fragment.roomIdx = roomIdx;
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        } else {
            fragment.roomIdx = roomIdx;
        }
    }
}
