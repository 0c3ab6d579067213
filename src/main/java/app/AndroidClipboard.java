/*
 * Adapts the Android clipboard service to PlatformClipboard; the public constructor resolves the
 * ClipboardManager from a Context and the private one stores it.
 */
package app;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard implements PlatformClipboard
{
    /**
     * Package-private, so classes in app can use the manager directly.
     */
    final ClipboardManager clipboard;
    
    private AndroidClipboard(final ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }
    
    public AndroidClipboard(final Context context) {
        this(clipboardManagerOf(context));
    }
    
    // Looks up and null-checks the clipboard system service.
    private static ClipboardManager clipboardManagerOf(final Context context) {
        final Object systemService = context.getSystemService("clipboard");
        Checks.checkNotNull(systemService, "");
        return (ClipboardManager)systemService;
    }
}
