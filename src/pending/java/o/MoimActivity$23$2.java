/*
 * Listens to the profile-setting fragment that MoimActivity$23 opens, reaching the activity
 * through that listener's this$0. A successful result refreshes the member adapter, and closing
 * the fragment pops the activity's back stack.
 */
package o;

final class MoimActivity$23$2 implements MoimProfileSettingFragment.Listener {
    private MoimActivity$23 outer;

    MoimActivity$23$2(MoimActivity$23 outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        // The errorCode is not read; a failed result leaves the list as it is, and a null adapter
        // is skipped.
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.outer.this$0}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && success && MoimActivity.access$13900(this.outer.this$0) != null) {
            MoimActivity.access$13900(this.outer.this$0).notifyDataSetChanged();
        }
    }

    @Override
    public final void onClose() {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.outer.this$0}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            AppFragmentManager supportFragmentManager = this.outer.this$0.getSupportFragmentManager();
            // pop the back stack
            supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
    }
}
