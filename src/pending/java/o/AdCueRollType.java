/*
 * Cue that is blocked while its Boolean value is false, applies to requests whose flag is set, and
 * takes its tracker from checkResult for the given context.
 */
package o;

import android.content.Context;

public final class AdCueRollType extends AdCue {
    @Override
    public final boolean isBlocked(Object obj) {
        return ((Boolean) obj).booleanValue() ^ true;
    }

    @Override
    final boolean appliesTo(onProvisionRequested request) {
        return request.read.AudioAttributesImplBaseParcelizer;
    }

    public AdCueRollType(Context context, checkCodecCapabilities capabilities) {
        super(checkResult.RemoteActionCompatParcelizer(context, capabilities).IconCompatParcelizer);
    }
}
