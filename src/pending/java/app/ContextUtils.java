/*
 * Static Android helpers: findActivity unwraps nested ContextWrapper layers to reach the enclosing
 * Activity, and describe renders a broadcast configuration's video settings and mixer slot count
 * as text.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

public final class ContextUtils
{
    public static final Activity findActivity(Context context) {
        Checks.checkParameterNotNull(context, "");
        Context baseContext;
        do {
            // A non-wrapper context ends the search with null, whether it was passed in or reached
            // by unwrapping; an Activity is itself a ContextWrapper, so it passes this test and is
            // caught by the next one.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            if (context instanceof Activity) {
                return (Activity)context;
            }
            baseContext = ((ContextWrapper)context).getBaseContext();
            context = baseContext;
            Checks.checkExpressionNotNull(context, "");
        } while (baseContext != null);
        return null;
    }
    
    public static final String describe(final BroadcastConfiguration broadcastConfiguration) {
        Checks.checkParameterNotNull(broadcastConfiguration, "");
        // Each line is a field label and its value; size prints as (x, y), and the mixer
        // contributes only its slot count.
        return "Broadcast configuration:\n" + "Video.initialBitrate: " + broadcastConfiguration.video.getInitialBitrate() + "\nVideo.minBitrate: " + broadcastConfiguration.video.getMinBitrate() + "\nVideo.maxBitrate: " + broadcastConfiguration.video.getMaxBitrate() + "\nVideo.isUseAutoBitrate: " + broadcastConfiguration.video.isUseAutoBitrate() + "\nVideo.isUseBFrames: " + broadcastConfiguration.video.isUseBFrames() + "\nVideo.keyframeInterval: " + broadcastConfiguration.video.getKeyframeInterval() + "\nVideo.size: (" + broadcastConfiguration.video.getSize().x + ", " + broadcastConfiguration.video.getSize().y + ")" + "\nVideo.targetFramerate: " + broadcastConfiguration.video.getTargetFramerate() + "\nMixer.slots.size: " + broadcastConfiguration.mixer.slots.length + '\n';
    }
}
