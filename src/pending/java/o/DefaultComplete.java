/*
 * No-op zero-argument callback returning NoResult.INSTANCE, used as the default completion
 * callback of DownloadContents.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class DefaultComplete extends Lambda implements Callback {
    public static final DefaultComplete INSTANCE = new DefaultComplete();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    DefaultComplete() {
        super(0);
    }
}
