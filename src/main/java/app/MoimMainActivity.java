package app;

import o.MoimActivity;

/** A moim's main screen, opened again on its board (postDetailAction): o.MoimActivity. */
public class MoimMainActivity extends MoimActivity {
    public static final int REQUEST_CODE = 1001;

    /** Its opener (PostCommentActivity$34) names the moim under IntentKeys.ROOM_IDX. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        getIntent().putExtra(IntentKeys.MOIM_IDX, getIntent().getLongExtra(IntentKeys.ROOM_IDX, 0L));
        super.onCreate(savedInstanceState);
    }
}
