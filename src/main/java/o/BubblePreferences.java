/*
 * Holds one process-wide set of three SharedPreferences handles (the main, room and font files),
 * each wrapped in a SynchronizedLazyValue built from its provider's INSTANCE. Callers reach it
 * through FACTORY.get(), which creates the single instance on first use with double-checked
 * locking on the factory object. The volatile instance field lets other threads see the published
 * object. clearAll wipes all three files in turn, and other classes such as BubbleFontStore read
 * the font file through fontPrefs.
 */
package o;

import android.content.SharedPreferences;

public final class BubblePreferences {
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Written only through setInstance; volatile so that a thread skipping the lock in Factory.get
     * sees a fully built object.
     */
    private static volatile BubblePreferences instance;
    public final merge bubblePrefs;
    final merge roomPrefs;
    final merge fontPrefs;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The first check runs without locking so repeat calls stay cheap. The second check inside
         * the lock stops two threads racing on first use from each building an instance.
         */
        public final BubblePreferences get() {
            BubblePreferences bubblePreferences = BubblePreferences.getInstance();
            if (bubblePreferences == null) {
                synchronized (this) {
                    bubblePreferences = BubblePreferences.getInstance();
                    if (bubblePreferences == null) {
                        bubblePreferences = new BubblePreferences();
                        Factory factory = BubblePreferences.FACTORY;
                        BubblePreferences.setInstance(bubblePreferences);
                    }
                }
            }
            return bubblePreferences;
        }
    }

    public static final BubblePreferences getInstance() {
        return instance;
    }

    public static final void setInstance(BubblePreferences bubblePreferences) {
        instance = bubblePreferences;
    }

    /**
     * Each field wraps a different provider, so the main, room and font files stay separate
     * handles.
     */
    public BubblePreferences() {
        AudioAttributesBuilder mainProvider = (AudioAttributesBuilder) MainPrefsProvider.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(mainProvider, "");
        this.bubblePrefs = (merge) new SynchronizedLazyValue<>(mainProvider);
        AudioAttributesBuilder roomProvider = (AudioAttributesBuilder) RoomPrefsProvider.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(roomProvider, "");
        this.roomPrefs = (merge) new SynchronizedLazyValue<>(roomProvider);
        AudioAttributesBuilder fontProvider = (AudioAttributesBuilder) FontPrefsProvider.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(fontProvider, "");
        this.fontPrefs = (merge) new SynchronizedLazyValue<>(fontProvider);
    }

    public final void clearAll() {
        // Clears the main, room and font files in that order with apply(), which writes
        // asynchronously. Any exception is caught and dropped, so a failure on one file leaves the
        // later files untouched and the caller is never told.
        try {
            Object obj = this.bubblePrefs.read();
            KotlinIntrinsics.write(obj, "");
            SharedPreferences.Editor edit = ((SharedPreferences) obj).edit();
            if (edit != null) {
                SharedPreferences.Editor clear = edit.clear();
                if (clear != null) {
                    clear.apply();
                }
            }
            Object obj2 = this.roomPrefs.read();
            KotlinIntrinsics.write(obj2, "");
            SharedPreferences.Editor edit2 = ((SharedPreferences) obj2).edit();
            if (edit2 != null) {
                SharedPreferences.Editor clear2 = edit2.clear();
                if (clear2 != null) {
                    clear2.apply();
                }
            }
            Object obj3 = this.fontPrefs.read();
            KotlinIntrinsics.write(obj3, "");
            SharedPreferences.Editor edit3 = ((SharedPreferences) obj3).edit();
            if (edit3 != null) {
                SharedPreferences.Editor clear3 = edit3.clear();
                if (clear3 != null) {
                    clear3.apply();
                }
            }
        } catch (Exception e) {
        }
    }
}
