package o;

import android.content.Context;

/**
 * The notification sound kept in "bubblejellyfish" (app.AppPreferences.saveSoundSettings under the
 * ringtone list's name): "soundFile" is the sound's name, "soundFile_uri" its uri.
 */
public final class SoundPreferences {
    private static final SoundPreferences instance = new SoundPreferences();

    public static SoundPreferences getInstance() {
        return instance;
    }

    public void setSound(Context context, String soundFile, String uri) {
        if (context == null) return;
        context.getSharedPreferences("bubblejellyfish", 0).edit().putString("soundFile", soundFile).putString("soundFile_uri", uri).commit();
    }

    public String getSoundFile(Context context) {
        return context.getSharedPreferences("bubblejellyfish", 0).getString("soundFile", "");
    }
}
