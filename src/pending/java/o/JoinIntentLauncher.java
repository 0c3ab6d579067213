/*
 * Dialog button listener that, on a positive click, opens JoinRequestActivity with the stored join
 * index and the activity's moim index; dismiss and negative clicks do nothing.
 */
package o;

import android.content.Intent;

final class JoinIntentLauncher implements DialogButtonListener {
    private MoimJoinActivity activity;
    private long joinIdx;

    JoinIntentLauncher(MoimJoinActivity activity, long joinIdx) {
        this.activity = activity;
        this.joinIdx = joinIdx;
    }

    @Override
    public final void onPositiveClick() {
        // The intent is built at click time, so it reads moimIdx as it stands then, not as it was
        // at construction.
        Intent intent = new Intent(this.activity, JoinRequestActivity.class);
        intent.putExtra("joinIdx", this.joinIdx);
        intent.putExtra(IntentExtras.MOIM_IDX, this.activity.moimIdx);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onNegativeClick() {
    }
}
