/*
 * Asset loader that opens assets as input streams and closes them when they are released. To open
 * an asset, it resolves a static method named aiC_, which takes an asset manager and a path, from
 * a class obtained through ReflectiveLoader.loadClass. It caches that Method in a shared cache
 * under a fixed key and then invokes it. Two static counters are updated on every call, and their
 * parity selects the branch that runs.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetStreamLoader extends MediaType {
    /**
     * These counters are advanced on each open, and the modulo 128 keeps each within 0 to 127.
     */
    private static int counterRead;
    private static int counterWrite = 1;

    public AssetStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override // o.MediaType
    protected final Object Ru_(AssetManager assetManager, String str) throws IOException {
        return openStream(assetManager, str);
    }

    @Override // o.MediaType
    public final Class<InputStream> write() {
        return InputStream.class;
    }

    @Override // o.MediaType
    protected final void write(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    // Opens the asset through a reflectively resolved method that is cached after the first lookup.
    private static InputStream openStream(AssetManager assetManager, String str) throws IOException {
        try {
            int unused = 2 % 2;
            // On the first call counterWrite is 1, so i is 38, counterRead becomes 38 and parity
            // is 0, which selects the branch that keeps and returns the stream.
            int i = counterWrite + 37;
            counterRead = i % 128;
            int parity = i % 2;
            resolved: {
                InputStream inputStream;
                try {
                    if (parity != 0) {
                        Object[] args = {assetManager, str};
                        // The method is cached after the first lookup, so later calls skip loading
                        // the class and resolving the method.
                        Object method = ReflectiveLoader.methodCache.get(135419299);
                        if (method == null) {
                            method = ((Class) ReflectiveLoader.loadClass(15
                                    - TextUtils.indexOf("", ""), (char) (TextUtils.getOffsetBefore("", 0) + 25358),
                                    android.os.Process.myPid() >> 22))
                                    .getMethod("aiC_", AssetManager.class, String.class);
                            ReflectiveLoader.methodCache.put(135419299, method);
                        }
                        InputStream discarded = (InputStream) ((Method) method).invoke(null, args);
                        break resolved;
                    }
                    Object[] args = {assetManager, str};
                    Object method = ReflectiveLoader.methodCache.get(135419299);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.loadClass(View.resolveSize(0, 0) + 15,
                                (char) (25358 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.blue(0)))
                                .getMethod("aiC_", AssetManager.class, String.class);
                        ReflectiveLoader.methodCache.put(135419299, method);
                    }
                    inputStream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown and callers see the original failure, such as an
                    // IOException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Continuing the example, counterWrite becomes (38 + 123) % 128 = 33.
                int i2 = counterRead + 123;
                counterWrite = i2 % 128;
                if (i2 % 2 == 0) {
                    int crash = 76 / 0;
                }
                return inputStream;
            }
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
