package common;

import android.content.Context;

import backend.VoiceFiles;

/**
 * The protection dispatcher as the voice record dialog calls it: key -876572933 (args Context, name)
 * answers the file of that name in the recorded voice folder (backend.VoiceFiles).
 */
public final class MethodDispatcher {
    private static final int KEY_VOICE_FILE = -876572933;

    private MethodDispatcher() {
    }

    public static Object dispatch(int key, int check, int salt1, int salt2, Object[] args, int salt3, int salt4) {
        if (key == KEY_VOICE_FILE && key + check == 1) {
            return VoiceFiles.getFile((Context) args[0], (String) args[1]);
        }
        throw new IllegalArgumentException("unknown key " + key);
    }
}
