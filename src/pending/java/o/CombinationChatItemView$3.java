/*
 * Click handler for the app-link button that chooses between launching another app and opening an
 * install page. onClick reads the three URLs captured at construction. With no execute URL it
 * opens the install URL. With an app id it checks installation through the owner's
 * isPackageInstalled. Otherwise it asks the PackageManager whether any activity handles the
 * execute URL's scheme. Each launch goes through the owner's context, and an
 * ActivityNotFoundException becomes a toast. decodeChars and decodeName produce class and method
 * names for reflective lookups, and the resolved methods are cached in
 * ReflectionRegistry.methodCache.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

final class CombinationChatItemView$3 implements View.OnClickListener {
    /**
     * Byte table read by decodeName: each name byte after the first is the previous byte minus the
     * next table entry.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableSize;
    /**
     * XORed with a fixed constant to form the mask that decodeChars applies to every per-character
     * value.
     */
    private static long decodeSeed;
    /**
     * The owning view supplies the context and isPackageInstalled. The three strings are fixed for
     * each button, and any of them may be null.
     */
    private CombinationChatItemView owner;
    private String executeUrl;
    private String appId;
    private String installUrl;

    static {
        nameTableSize = 92;
        decodeSeed = -7846715069511789775L;
    }

    CombinationChatItemView$3(CombinationChatItemView combinationChatItemView, String executeUrl, String appId, String installUrl) {
        this.owner = combinationChatItemView;
        this.executeUrl = executeUrl;
        this.appId = appId;
        this.installUrl = installUrl;
    }

    // Decodes an obfuscated string; the mixing steps are resolved reflectively.
    private static void decodeChars(int key, char[] input, Object[] output) throws Throwable {
        // One state object is passed to every reflective call, and those calls read and update it.
        // Nothing in this method increments state.index, so each loop ends only because the
        // invoked methods advance it.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = input.length;
        long[] decoded = new long[length];
        state.index = 0;
        while (state.index < input.length) {
            int index = state.index;
            char inputChar = input[state.index];
            long mixed;
            try {
                Object[] args = {(int) inputChar, state, state};
                // Resolved methods are cached under fixed integer keys, so the class load and name
                // building run only on a cache miss.
                Object method = ReflectionRegistry.methodCache.get(1017009612);
                if (method == null) {
                    Class<?> cls = (Class<?>) ReflectionRegistry.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 11,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54420),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 289);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    method = cls.getMethod(decodeName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(1017009612, method);
                }
                // The receiver is null, so the target is a static method. It returns a long for
                // this character, which is masked below.
                mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the original exception. Anything without a cause is rethrown as
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The per-character value is stored XORed with decodeSeed and a fixed constant. Only
            // its low 16 bits survive the later cast to char.
            decoded[index] = mixed ^ (decodeSeed ^ 0xb7aacdfcb4bb493cL);
            try {
                Object[] args = {state, state};
                // The second call takes the state in both argument slots and its result is
                // ignored, so only its effect on the state matters.
                Object method = ReflectionRegistry.methodCache.get(1966056904);
                if (method == null) {
                    int classKey = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char classMask = (char) (45843 - TextUtils.indexOf("", '0', 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class<?> cls = (Class<?>) ReflectionRegistry.loadClass(classKey, classMask,
                            594 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(1966056904, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        // The second pass narrows each long to a char. It resets state.index and uses the same
        // cache key for its stepping method, so the same advance drives both passes.
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < input.length) {
            chars[state.index] = (char) (int) decoded[state.index];
            try {
                Object[] args = {state, state};
                // Shares the first loop's cache key, so the method that loop stored is reused when
                // present.
                Object method = ReflectionRegistry.methodCache.get(1966056904);
                if (method == null) {
                    int classKey = KeyEvent.keyCodeFromString("") + 21;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    Class<?> cls = (Class<?>) ReflectionRegistry.loadClass(classKey,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 45843),
                            (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 593);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(1966056904, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        output[0] = new String(chars);
    }

    @Override
    public final void onClick(View view) {
        try {
            // A click is ignored when CommonUtils.isClickAllowed(500) returns false.
            if (!CommonUtils.isClickAllowed(500)) {
                return;
            }
            String url = executeUrl;
            // Without an execute URL only the install page can be offered. With neither URL the
            // click does nothing.
            if (url == null) {
                if (installUrl != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(installUrl));
                    try {
                        owner.getContext().startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        if (owner.getContext() != null) {
                            CommonUtils.showToast(owner.getContext(),
                                    owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return;
                    }
                }
                return;
            }
            // Parsed here only to read the scheme for the handler probe below; the launch paths
            // parse executeUrl again.
            Uri uri = Uri.parse(url);
            String packageName = appId;
            // An app id means installation is checked by package name. If an installed app fails
            // to launch, the toast is shown and there is no fall back to the install URL.
            if (packageName != null) {
                if (owner.isPackageInstalled(packageName)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(executeUrl));
                    try {
                        owner.getContext().startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        if (owner.getContext() != null) {
                            CommonUtils.showToast(owner.getContext(),
                                    owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
                            return;
                        }
                        return;
                    }
                }
                // Reached when the package is not installed. Without an install URL the click ends
                // silently.
                if (installUrl != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(installUrl));
                    try {
                        owner.getContext().startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        if (owner.getContext() != null) {
                            CommonUtils.showToast(owner.getContext(),
                                    owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
                            return;
                        }
                        return;
                    }
                }
            } else {
                View ownerView = owner;
                Uri schemeUri = Uri.parse(new StringBuilder().append(uri.getScheme()).append("://").toString());
                Intent intent = new Intent("android.intent.action.VIEW", schemeUri);
                Context context = ownerView.getContext();
                PackageManager manager;
                try {
                    // The PackageManager comes from a reflective call on the view's context: a
                    // no-argument method whose declaring class and name are produced by
                    // decodeChars.
                    int classKey = 23143 - TextUtils.getOffsetBefore("", 0);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classChars, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodKey = 19854 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    manager = (PackageManager) cls.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits matches to activities
                // that accept implicit intents through the default category.
                List<ResolveInfo> list = manager.queryIntentActivities(intent, 65536);
                if (list != null && list.size() > 0) {
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(executeUrl));
                    try {
                        owner.getContext().startActivity(intent1);
                        return;
                    } catch (ActivityNotFoundException e) {
                        if (owner.getContext() != null) {
                            CommonUtils.showToast(owner.getContext(),
                                    owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
                            return;
                        }
                        return;
                    }
                }
                // No activity handles the scheme, so the click falls back to the install URL if
                // there is one.
                if (installUrl != null) {
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(installUrl));
                    try {
                        owner.getContext().startActivity(intent1);
                        return;
                    } catch (ActivityNotFoundException e) {
                        if (owner.getContext() != null) {
                            CommonUtils.showToast(owner.getContext(),
                                    owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return;
                    }
                }
            }
        } catch (Throwable undeclaredThrowable) {
            // Rethrows any checked throwable from the reflective steps without wrapping, because
            // onClick cannot declare it.
            throw sneakyThrow(undeclaredThrowable);
        }
    }

    // Builds a method name for reflective lookup from the byte table.
    private static String decodeName(byte b, int i, int i1) {
        // Builds length+1 bytes, where length is four times i. The first byte is i1 + 111, and
        // each later byte subtracts the next table entry, reading from index b + 5 onward.
        int length = i * 4;
        byte[] table = nameTable;
        int index = b + 4;
        int value = i1 + 111;
        byte[] result = new byte[length + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -length;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == length) {
                // new String(bytes, 0) sets each char's high byte to zero, so each char is the
                // byte's unsigned value.
                return new String(result, 0);
            }
            pos++;
            index++;
            value += -table[index];
        }
    }

    /**
     * Under erasure the cast is unchecked, so any Throwable, checked or not, propagates. Call
     * sites can write throw sneakyThrow(t) as a statement that ends the method.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
