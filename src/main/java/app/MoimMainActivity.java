package app;

import o.MoimActivity;

/** A moim's main screen, opened again on its board (postDetailAction): o.MoimActivity. */
public class MoimMainActivity extends MoimActivity {
    public static final int REQUEST_CODE = 1001;
}
