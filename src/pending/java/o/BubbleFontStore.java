/*
 * Exposes one string preference, lastBubbleFontDT, scoped by a caller-given prefix. It is kept in
 * the font preferences file of the BubblePreferences singleton.
 */
package o;

import android.content.SharedPreferences;

public final class BubbleFontStore {
    public static final AudioTrackPositionTracker<Object>[] PROPERTIES = new AudioTrackPositionTracker[]{KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(BubbleFontStore.class, "lastBubbleFontDT", "getLastBubbleFontDT()Ljava/lang/String;", 0))};
    private final String prefix;
    private final SharedPreferences prefs;
    public final PreferenceStringProperty lastBubbleFontDT;

    public BubbleFontStore(String str) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.prefix = str;
        Object obj = BubblePreferences.FACTORY.get().fontPrefs.read();
        KotlinIntrinsics.write(obj, "");
        this.prefs = (SharedPreferences) obj;
        // The key joins the prefix and the name, so prefix "abc" uses "abc_lastBubbleFontDT".
        // Stores with different prefixes never share a value, and "" is passed as the default.
        this.lastBubbleFontDT = new PreferenceStringProperty(this.prefs, this.prefix + "_lastBubbleFontDT", "");
    }
}
