/*
 * Chooses what read returns from the Android SDK level: the inherited result only when the level
 * is known and below 34, otherwise a new onPositionAdvancing, which also covers runs outside
 * Android.
 */
package o;

public final class Ac4Util1 extends parseAc4SyncframeInfo {
    @Override
    public final onUnderrun read() {
        return SdkLevel.VALUE != null && SdkLevel.VALUE.intValue() < 34 ? super.read() : new onPositionAdvancing();
    }

    // Android SDK level read by reflection; null when it is not available.
    static final class SdkLevel {
        public static final Integer VALUE;

        static {
            new SdkLevel();
            Integer num;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable th) {
                num = null;
            }
            // Zero or negative levels are treated like an unreadable one.
            VALUE = num != null && num.intValue() > 0 ? num : null;
        }

        private SdkLevel() {
        }
    }
}
