package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The guide a paid member under 14 is sent to (error 4050091, extra MoimIntentKeys.EXTRA_MOIM_IDX):
 * the shortest screen, telling that the moim needs a protector's consent.
 */
public class ProtectorGuideActivity extends BaseCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moimIdx = getIntent().getLongExtra(MoimIntentKeys.EXTRA_MOIM_IDX, 0L);
        TextView text = new TextView(this);
        text.setText(String.format(getString(R.string.protector_verify_info_moim_ace_join), MoimUtils.getMoimName(this, moimIdx, 700), Integer.valueOf(14)));
        setContentView(text);
    }
}
