/*
 * Fills missing cached paths for a list of entries and returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o;

import android.content.Context;

import java.util.List;

public final class LifecycleAndOperator implements MetricsNAryOperator {
    @DefaultPlaybackSessionManager
    public LifecycleAndOperator() {
    }

    @Override
    public final Object IconCompatParcelizer(List<? extends requestEnd> list) {
        // A Context is obtained from getSendStatus.read.
        Context context = (Context) getSendStatus.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        for (requestEnd end : list) {
            // Entries that already hold a value, or that have no source, are left as they are.
            if (end.AudioAttributesImplApi21Parcelizer == null) {
                if (end.getSource() != null)
                    end.AudioAttributesImplApi21Parcelizer =
                            LiveChat.getCachedFilePath(context,
                                    end.getSource(), getLiveStartDT.AudioAttributesCompatParcelizer(context).getPath());
            }
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
