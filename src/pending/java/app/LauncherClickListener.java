/*
 * Launches ScreenLauncher from the write screen on a tap, only when the FeatureConfig given at
 * construction is enabled. prepare is always called before launch.
 */
package app;

import android.view.View;

public final class LauncherClickListener implements View.OnClickListener {
    private PostWriteActivity info;
    private FeatureConfig topic;

    @Override
    public final void onClick(View view) {
        PostWriteActivity activity = this.info;
        if (this.topic.enabled) {
            ScreenLauncher.prepare();
            ScreenLauncher.launch(activity);
        }
    }

    public LauncherClickListener(PostWriteActivity activity, FeatureConfig config) {
        this.info = activity;
        this.topic = config;
    }
}
