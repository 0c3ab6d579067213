package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o.DiaryListener;
import o.DiaryNavGraph;
import o.ComposerBridge;

/**
 * A room's diary ("roomIdx", "diaryIdx"): the diary's navigation graph (o.DiaryNavGraph), which
 * opens the room's diary list, or the entry when a diary is named. The host's own code is not in
 * the sources; this one reads what its callers put and is the graph's listener.
 */
public class DiaryActivity extends ComponentActivity implements DiaryListener {
    /** No entry screen named (the push opens the diary): the delete route goes back within the graph. */
    private static final int NO_ENTRY_SCREEN = -1;

    String roomIdx;
    long diaryIdx;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        diaryIdx = intent.getLongExtra("diaryIdx", 0L);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1211207640, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                DiaryNavGraph.navHost(DiaryActivity.this, roomIdx, diaryIdx, NO_ENTRY_SCREEN, ComposerBridge.of(composer), 0);
                return Unit.INSTANCE;
            }
        }));
    }
}
